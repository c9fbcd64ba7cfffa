/*
 * Turns parsed CSV rows into one map per data row, keyed by the header row.
 */
package synchrony.watch_pid;

import clojure.lang.*;

public final class windows$csv_data__GT_maps extends AFunction {
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var zipmapVar = RT.var("clojure.core", "zipmap");
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Var repeatVar = RT.var("clojure.core", "repeat");

    // the header row's names become the keywords of each row's map, e.g. :PID
    public Object invoke(Object csvData) {
        IFn map = (IFn) mapVar.getRawRoot();
        Object header = map.invoke(keywordVar.getRawRoot(), RT.first(csvData));
        // zipmap stops at the shorter of header and row, so a short row gives a partial map: a
        // PID,Name header with the row "42" gives {:PID "42"}.
        return map.invoke(zipmapVar.getRawRoot(), ((IFn) repeatVar.getRawRoot()).invoke(header), RT.next(csvData));
    }
}
