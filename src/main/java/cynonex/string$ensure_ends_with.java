/*
 * Appends the suffix only when it is absent, so "a" with "/" gives "a/" and "a/" is unchanged.
 */
package cynonex;

import clojure.lang.*;

public final class string$ensure_ends_with extends AFunction {
    public Object invoke(Object path, Object suffix) {
        String p = (String) path;
        return p.endsWith((String) suffix) ? p : p + suffix;
    }
}
