package synchrony.server.init;

import clojure.lang.*;

public final class core_async$fn__61757 extends AFunction {
    // core.async reads the property when its dispatch pool is first used; an explicit setting wins.
    public Object invoke() {
        if (System.getProperty("clojure.core.async.pool-size") != null) return null;
        String dflt = String.valueOf(Math.max(8, 2 * Runtime.getRuntime().availableProcessors()));
        return System.setProperty("clojure.core.async.pool-size", System.getProperty("synchrony.core.async.pool.size", dflt));
    }
}
