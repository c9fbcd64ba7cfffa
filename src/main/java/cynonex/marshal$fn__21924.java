/*
 * Writes a keyword as the tag 9 followed by its symbol string, namespace included.
 */
package cynonex;

import clojure.lang.*;

/** Marshal of Keyword: [keyword-tag "ns/name"]. */
public final class marshal$fn__21924 extends AFunction {
    public Object invoke(Object value, Object marshaller) {
        return Tuple.create(9L, ((Keyword) value).sym.toString());
    }
}
