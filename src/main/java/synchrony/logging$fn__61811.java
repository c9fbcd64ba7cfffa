/*
 * Hands the log-data map to the metrics reporter's process-log-data for its side effect, then
 * returns what format-log-message makes of the same map.
 */
package synchrony;

import clojure.lang.*;

public final class logging$fn__61811 extends AFunction {
    public static final Var processLogDataVar = RT.var("synchrony.metrics.reporter", "process-log-data");
    public static final Var formatLogMessageVar = RT.var("synchrony.logging", "format-log-message");

    public Object invoke(Object data) {
        ((IFn) processLogDataVar.getRawRoot()).invoke(data);
        return ((IFn) formatLogMessageVar.getRawRoot()).invoke(data);
    }
}
