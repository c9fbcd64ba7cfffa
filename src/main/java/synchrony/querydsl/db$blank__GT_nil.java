/*
 * Nil for nil or whitespace-only text such as "  "; any other value is returned unchanged.
 */
package synchrony.querydsl;

import clojure.lang.*;

public final class db$blank__GT_nil extends AFunction {
    public Object invoke(Object value) {
        return value == null || value.toString().isBlank() ? null : value;
    }
}
