/*
 * Formats a clj-time date-time as text using http-time-formatter through clj-time.format/unparse;
 * wrap-date uses this for the Date header.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class date$format_http_time extends AFunction {
    public static final Var unparseVar = RT.var("clj-time.format", "unparse");
    public static final Var httpTimeFormatterVar = RT.var("synchrony.middleware.date", "http-time-formatter");

    public Object invoke(Object datetime) {
        return ((IFn) unparseVar.getRawRoot()).invoke(httpTimeFormatterVar.getRawRoot(), datetime);
    }
}
