package synchrony;

import clojure.lang.*;

/** The first byte of data, unsigned (0-255). */
public final class serialize$read_version_byte extends AFunction {
    public Object invoke(Object data) {
        return (long) (((byte[]) data)[0] & 0xff);
    }
}
