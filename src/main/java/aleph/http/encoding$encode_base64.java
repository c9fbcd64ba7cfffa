package aleph.http;

import clojure.lang.*;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/** MIME base64 (lines of 76 characters) of val's bytes, as a ByteBuffer. */
public final class encoding$encode_base64 extends AFunction {
    /** The bytes of a byte[], a String (UTF-8) or a ByteBuffer (its remaining bytes). */
    static byte[] toBytes(Object val) {
        if (val instanceof byte[]) return (byte[]) val;
        if (val instanceof String) return ((String) val).getBytes(StandardCharsets.UTF_8);
        if (val instanceof ByteBuffer) {
            byte[] bytes = new byte[((ByteBuffer) val).remaining()];
            ((ByteBuffer) val).duplicate().get(bytes);
            return bytes;
        }
        throw new IllegalArgumentException("Cannot get bytes of " + (val == null ? "nil" : val.getClass().getName()));
    }

    public Object invoke(Object val) {
        return ByteBuffer.wrap(Base64.getMimeEncoder().encode(toBytes(val)));
    }
}
