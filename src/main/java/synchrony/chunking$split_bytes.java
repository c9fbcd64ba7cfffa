package synchrony;

import clojure.lang.*;
import java.util.Arrays;

/** The bytes cut into a vector of byte arrays of n bytes each (the last one shorter). */
public final class chunking$split_bytes extends AFunction {
    public Object invoke(Object n, Object bytes) {
        byte[] data = (byte[]) bytes;
        long size = RT.longCast(n);
        ITransientCollection chunks = PersistentVector.EMPTY.asTransient();
        // For example, n 4 over 10 bytes gives chunks of 4, 4 and 2. Empty input gives an empty
        // vector.
        for (long from = 0; from < data.length; from += size)
            chunks = chunks.conj(Arrays.copyOfRange(data, (int) from, (int) Math.min(data.length, from + size)));
        return chunks.persistent();
    }
}
