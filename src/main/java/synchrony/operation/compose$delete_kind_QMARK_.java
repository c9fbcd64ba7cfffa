/*
 * Tells whether an op type keyword is one of the three delete types; tr-dispatch-fn uses it to
 * send a's deletes first.
 */
package synchrony.operation;

import clojure.lang.*;

public final class compose$delete_kind_QMARK_ extends AFunction {
    public static final IPersistentSet deleteTypes = PersistentHashSet.create(RT.keyword(null, "delete-range"),
            RT.keyword(null, "delete-map"), RT.keyword(null, "delete-seq"));

    public Object invoke(Object type) {
        return deleteTypes.contains(type);
    }
}
