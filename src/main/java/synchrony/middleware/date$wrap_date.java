/*
 * Ring middleware that stamps each non-nil response with a Date header holding the current time,
 * formatted by format-http-time.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class date$wrap_date extends AFunction {
    public static final Var formatHttpTimeVar = RT.var("synchrony.middleware.date", "format-http-time");
    public static final Var nowVar = RT.var("clj-time.core", "now");
    public static final Keyword headersKw = RT.keyword(null, "headers");

    public Object invoke(Object f) {
        return new AFunction() {
            public Object invoke(Object request) {
                Object response = ((IFn) f).invoke(request);
                // The time is taken after the handler returns, and any Date header the handler set
                // is overwritten.
                return response == null ? null : RT.assoc(response, headersKw, RT.assoc(RT.get(response, headersKw), "Date",
                        ((IFn) formatHttpTimeVar.getRawRoot()).invoke(((IFn) nowVar.getRawRoot()).invoke())));
            }
        };
    }
}
