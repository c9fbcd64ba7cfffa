package cynonex.async;

import clojure.lang.*;

/** The sequence number after v; after 2^31 - 1 comes 0 again. */
public final class haywire$inc_wraparound extends AFunction {
    public Object invoke(Object v) {
        return (RT.longCast(v) + 1) & 0x7fffffffL;
    }
}
