package synchrony.sync;

import clojure.lang.*;

/** True when the lock has a :timeout-ms and more than that has passed since its :created-at-ms. */
public final class hub_locking$lock_expired_QMARK_ extends AFunction {
    public static final Keyword createdAtMsKw = RT.keyword(null, "created-at-ms");
    public static final Keyword timeoutMsKw = RT.keyword(null, "timeout-ms");

    public Object invoke(Object lock) {
        Object timeoutMs = RT.get(lock, timeoutMsKw);
        return timeoutMs != null && Numbers.gt(System.currentTimeMillis(), Numbers.add(RT.get(lock, createdAtMsKw), timeoutMs));
    }
}
