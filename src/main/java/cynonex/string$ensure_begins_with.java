/*
 * Prepends the prefix only when it is absent, so "a" with "/" gives "/a" and "/a" is unchanged.
 */
package cynonex;

import clojure.lang.*;

public final class string$ensure_begins_with extends AFunction {
    public Object invoke(Object path, Object prefix) {
        String p = (String) path;
        return p.startsWith((String) prefix) ? p : prefix + p;
    }
}
