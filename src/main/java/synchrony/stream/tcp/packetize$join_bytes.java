package synchrony.stream.tcp;

import clojure.lang.*;

/** The bytes of a followed by those of b. */
public final class packetize$join_bytes extends AFunction {
    public Object invoke(Object a, Object b) {
        byte[] x = (byte[]) a, y = (byte[]) b, joined = new byte[x.length + y.length];
        System.arraycopy(x, 0, joined, 0, x.length);
        System.arraycopy(y, 0, joined, x.length, y.length);
        return joined;
    }
}
