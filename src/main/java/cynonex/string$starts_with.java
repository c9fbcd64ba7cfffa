/*
 * Compares against the prefix's string form, so a character prefix also works.
 */
package cynonex;

import clojure.lang.*;

public final class string$starts_with extends AFunction {
    public Object invoke(Object s, Object prefix) {
        return ((String) s).startsWith(prefix.toString());
    }
}
