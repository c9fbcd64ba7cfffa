package synchrony.server;

import clojure.lang.*;

public final class init$fn__61765 extends AFunction {
    // Until synchrony.logging installs its own handler, uncaught exceptions are logged through log4j.
    public Object invoke() {
        if (Thread.getDefaultUncaughtExceptionHandler() == null)
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> org.apache.log4j.Logger.getLogger("synchrony.server.init")
                    .error("Uncaught exception in thread " + t.getName(), e));
        return null;
    }
}
