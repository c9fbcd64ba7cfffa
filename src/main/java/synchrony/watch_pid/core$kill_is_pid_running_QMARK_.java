/*
 * Runs kill -0 on the pid through clojure.java.shell/sh and answers true only when the shell's
 * :exit code equals 0.
 */
package synchrony.watch_pid;

import clojure.lang.*;

public final class core$kill_is_pid_running_QMARK_ extends AFunction {
    public static final Var shVar = RT.var("clojure.java.shell", "sh");
    public static final Keyword exitKw = RT.keyword(null, "exit");

    public Object invoke(Object pid) {
        return Util.equiv(RT.get(((IFn) shVar.getRawRoot()).invoke("kill", "-0", String.valueOf(pid)), exitKw), 0L);
    }
}
