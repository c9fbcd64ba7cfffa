/*
 * Registers a start hook and a stop hook for the uncaught-exception-handler state through
 * lifecycle.core's register!. Start makes logging-uncaught-exception-handler the JVM-wide default
 * handler and returns it. Stop restores the handler saved in original-uncaught-exception-handler.
 */
package synchrony;

import clojure.lang.*;

public final class logging$fn__61891 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var handlerStateVar = RT.var("synchrony.logging", "uncaught-exception-handler");
    public static final Var loggingHandlerVar = RT.var("synchrony.logging", "logging-uncaught-exception-handler");
    public static final Var originalHandlerVar = RT.var("synchrony.logging", "original-uncaught-exception-handler");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(handlerStateVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        // The var's root must be a Thread.UncaughtExceptionHandler, or this cast
                        // throws ClassCastException; a default handler only runs for threads that
                        // have no handler of their own.
                        Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) loggingHandlerVar.getRawRoot());
                        return loggingHandlerVar.getRawRoot();
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        // If the saved handler was null, this clears the default handler, which
                        // Thread allows.
                        Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) originalHandlerVar.getRawRoot());
                        return null;
                    }
                }));
    }
}
