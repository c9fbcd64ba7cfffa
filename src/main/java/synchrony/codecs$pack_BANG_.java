/*
 * Writes one marshalled value into a MessagePacker, recursing through sequential collections;
 * write-bytes supplies the packer and flushes it, and unpack reads the result back. Narrower
 * integers and floats are widened, so they return as Long and Double. Maps and other types raise
 * IllegalArgumentException, and packer IOExceptions escape unchecked.
 */
package synchrony;

import clojure.lang.*;
import java.io.IOException;
import org.msgpack.core.MessagePacker;

/** Packs marshalled (wire) data onto the msgpack packer: nil, booleans, numbers, strings, bytes and vectors. */
public final class codecs$pack_BANG_ extends AFunction {
    public Object invoke(Object packer, Object value) {
        MessagePacker p = (MessagePacker) packer;
        try {
            // Null is tested first, so the error message's getClass call never sees null.
            if (value == null) p.packNil();
            else if (value instanceof Boolean) p.packBoolean((Boolean) value);
            else if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) p.packLong(((Number) value).longValue());
            else if (value instanceof Double || value instanceof Float) p.packDouble(((Number) value).doubleValue());
            else if (value instanceof BigInt) p.packBigInteger(((BigInt) value).toBigInteger());
            else if (value instanceof String) p.packString((String) value);
            else if (value instanceof byte[]) p.packBinaryHeader(((byte[]) value).length).writePayload((byte[]) value);
            else if (value instanceof Sequential) {
                // The header holds the element count, and the elements follow it: [1 "a"] becomes
                // an array of 2, a long and then a string.
                p.packArrayHeader(RT.count(value));
                for (ISeq s = RT.seq(value); s != null; s = s.next()) invoke(p, s.first());
            } else throw new IllegalArgumentException("Cannot msgpack a " + value.getClass().getName());
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return packer;
    }
}
