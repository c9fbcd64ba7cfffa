/*
 * Runs the command held in tasklist-cmd with "/fo csv", takes its stdout from :out, parses it with
 * read-csv and passes the rows to csv-data->maps, giving one map per process.
 */
package synchrony.watch_pid;

import clojure.lang.*;

public final class windows$tasklist extends AFunction {
    public static final Var shVar = RT.var("clojure.java.shell", "sh");
    public static final Var readCsvVar = RT.var("clojure.data.csv", "read-csv");
    public static final Var tasklistCmdVar = RT.var("synchrony.watch-pid.windows", "tasklist-cmd");
    public static final Var csvDataToMapsVar = RT.var("synchrony.watch-pid.windows", "csv-data->maps");
    public static final Keyword outKw = RT.keyword(null, "out");

    public Object invoke() {
        // Empty output parses to no rows, so the result is an empty seq.
        Object out = RT.get(((IFn) shVar.getRawRoot()).invoke(tasklistCmdVar.getRawRoot(), "/fo", "csv"), outKw);
        return ((IFn) csvDataToMapsVar.getRawRoot()).invoke(((IFn) readCsvVar.getRawRoot()).invoke(out));
    }
}
