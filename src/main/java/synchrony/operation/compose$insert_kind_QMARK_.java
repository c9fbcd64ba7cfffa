/*
 * Tells whether an op type is insert or insert-vals; compose-unit uses it to tell which of two ops
 * is the insert.
 */
package synchrony.operation;

import clojure.lang.*;

public final class compose$insert_kind_QMARK_ extends AFunction {
    public static final IPersistentSet insertTypes = PersistentHashSet.create(RT.keyword(null, "insert"), RT.keyword(null, "insert-vals"));

    public Object invoke(Object type) {
        return insertTypes.contains(type);
    }
}
