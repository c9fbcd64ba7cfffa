package synchrony;

import clojure.lang.*;
import java.io.ByteArrayOutputStream;

/** The byte arrays of bytes-coll, one after the other, in one byte array. */
public final class chunking$join_bytes extends AFunction {
    public Object invoke(Object bytesColl) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (ISeq s = RT.seq(bytesColl); s != null; s = s.next()) out.writeBytes((byte[]) s.first());
        return out.toByteArray();
    }
}
