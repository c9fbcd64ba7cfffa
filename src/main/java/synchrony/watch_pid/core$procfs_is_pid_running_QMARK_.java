/*
 * Treats a pid as running when /proc/<pid> exists, checked through file-exists?; for example, pid
 * 42 checks /proc/42.
 */
package synchrony.watch_pid;

import clojure.lang.*;

public final class core$procfs_is_pid_running_QMARK_ extends AFunction {
    public static final Var fileExistsVar = RT.var("synchrony.watch-pid.core", "file-exists?");

    public Object invoke(Object pid) {
        return ((IFn) fileExistsVar.getRawRoot()).invoke("/proc/" + pid);
    }
}
