/*
 * Returns whatever schema.coerce/string->keyword yields for the given string, with the var read at
 * call time.
 */
package synchrony.http;

import clojure.lang.*;

public final class entity_api$rev_keyword_coercer extends AFunction {
    public static final Var stringToKeywordVar = RT.var("schema.coerce", "string->keyword");

    public Object invoke(Object revKeywordStr) {
        return ((IFn) stringToKeywordVar.getRawRoot()).invoke(revKeywordStr);
    }
}
