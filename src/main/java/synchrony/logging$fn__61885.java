/*
 * Saves the JVM's default uncaught-exception handler into original-uncaught-exception-handler,
 * only once; later runs keep the first saved value for the stop hook.
 */
package synchrony;

import clojure.lang.*;

public final class logging$fn__61885 extends AFunction {
    public static final Var originalHandlerVar = RT.var("synchrony.logging", "original-uncaught-exception-handler");

    public Object invoke() {
        if (!originalHandlerVar.hasRoot()) originalHandlerVar.bindRoot(Thread.getDefaultUncaughtExceptionHandler());
        return null;
    }
}
