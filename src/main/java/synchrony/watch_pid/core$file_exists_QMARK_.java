/*
 * Reports whether a file or directory exists at the path given by fileName's string form.
 */
package synchrony.watch_pid;

import clojure.lang.*;

public final class core$file_exists_QMARK_ extends AFunction {
    public Object invoke(Object fileName) {
        return new java.io.File(fileName.toString()).exists();
    }
}
