/*
 * Lists processes through tasklist and returns true at the first row whose :PID equals the pid's
 * string form, or false if no row matches.
 */
package synchrony.watch_pid;

import clojure.lang.*;

public final class windows$is_pid_running_QMARK_ extends AFunction {
    public static final Var tasklistVar = RT.var("synchrony.watch-pid.windows", "tasklist");
    public static final Keyword pidKw = RT.keyword(null, "PID");

    public Object invoke(Object pid) {
        // Both sides are compared as strings, so 42 and "42" both match.
        String p = String.valueOf(pid);
        for (ISeq s = RT.seq(((IFn) tasklistVar.getRawRoot()).invoke()); s != null; s = s.next())
            if (p.equals(RT.get(s.first(), pidKw))) return true;
        return false;
    }
}
