/*
 * Splits on dashes, drops empty parts and upper-cases the first letter of each part. For example,
 * "win-msg" gives "WinMsg" and "--a" gives "A".
 */
package cynonex;

import clojure.lang.*;

public final class string$dashes_to_camel_case extends AFunction {
    public Object invoke(Object dashed) {
        StringBuilder sb = new StringBuilder();
        for (String part : ((String) dashed).split("-"))
            if (!part.isEmpty()) sb.append(Character.toUpperCase(part.charAt(0))).append(part, 1, part.length());
        return sb.toString();
    }
}
