/*
 * Upper-cases using the default locale's rules, and a nil s throws NullPointerException.
 */
package cynonex;

import clojure.lang.*;

public final class string$to_upper_case extends AFunction {
    public Object invoke(Object s) {
        return ((String) s).toUpperCase();
    }
}
