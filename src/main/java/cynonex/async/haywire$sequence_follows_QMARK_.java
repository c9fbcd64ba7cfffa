package cynonex.async;

import clojure.lang.*;

/** Whether sequence number b comes after a: less than half the sequence space ahead, across the wraparound. */
public final class haywire$sequence_follows_QMARK_ extends AFunction {
    public Object invoke(Object a, Object b) {
        long ahead = (RT.longCast(b) - RT.longCast(a)) & 0x7fffffffL;
        return ahead > 0 && ahead < 0x40000000L;
    }
}
