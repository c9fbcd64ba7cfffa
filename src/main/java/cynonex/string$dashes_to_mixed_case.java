/*
 * Camel-cases the dashed string and then lower-cases its first character, so "win-msg" becomes
 * "WinMsg" and then "winMsg".
 */
package cynonex;

import clojure.lang.*;

public final class string$dashes_to_mixed_case extends AFunction {
    public static final Var dashesToCamelCaseVar = RT.var("cynonex.string", "dashes-to-camel-case");
    public static final Var lowercaseFirstVar = RT.var("cynonex.string", "lowercase-first");

    public Object invoke(Object dashed) {
        return ((IFn) lowercaseFirstVar.getRawRoot()).invoke(((IFn) dashesToCamelCaseVar.getRawRoot()).invoke(dashed));
    }
}
