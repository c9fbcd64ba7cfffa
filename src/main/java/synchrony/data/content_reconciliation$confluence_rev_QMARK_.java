package synchrony.data;

import clojure.lang.*;

/** True for a rev made by Confluence: its origin is a string starting with "confluence" (its sequence then is
 *  Confluence's own). */
public final class content_reconciliation$confluence_rev_QMARK_ extends AFunction {
    public static final Keyword originKw = RT.keyword(null, "origin");

    public Object invoke(Object rev) {
        Object origin = RT.get(rev, originKw);
        return origin instanceof String && ((String) origin).startsWith("confluence");
    }
}
