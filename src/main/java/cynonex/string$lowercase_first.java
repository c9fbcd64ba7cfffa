/*
 * Lower-cases only the first character, so "WinMsg" gives "winMsg". Nil and the empty string are
 * returned unchanged.
 */
package cynonex;

import clojure.lang.*;

public final class string$lowercase_first extends AFunction {
    public Object invoke(Object s) {
        String str = (String) s;
        return str == null || str.isEmpty() ? str : Character.toLowerCase(str.charAt(0)) + str.substring(1);
    }
}
