/*
 * Reverses write-bytes in three steps. unpack turns the next msgpack value into marshalled data,
 * unmarshal applies the :codec.marshal/unmarshaller from opts (nil when absent), and decode runs
 * only for an EncodedData result under a truthy :autodecode. The vars are dereferenced on every
 * call.
 */
package synchrony;

import clojure.lang.*;
import java.io.IOException;
import java.io.InputStream;
import org.msgpack.core.MessagePack;
import synchrony.codecs.EncodedData;

/**
 * The value write-bytes wrote to the InputStream in, unmarshalled with :codec.marshal/unmarshaller; with
 * :autodecode, an EncodedData value comes back decoded (decode with opts).
 */
public final class codecs$read_bytes extends AFunction {
    public static final Var unmarshalVar = RT.var("cynonex.marshal", "unmarshal");
    public static final Var unpackVar = RT.var("synchrony.codecs", "unpack");
    public static final Var decodeVar = RT.var("synchrony.codecs", "decode");
    public static final Keyword unmarshallerKw = RT.keyword("codec.marshal", "unmarshaller");
    public static final Keyword autodecodeKw = RT.keyword(null, "autodecode");

    public Object invoke(Object in, Object opts) {
        Object value;
        try {
            // A new unpacker is made on each call and unpackValue reads one value; an IOException
            // is rethrown unchecked.
            value = ((IFn) unpackVar.getRawRoot()).invoke(MessagePack.newDefaultUnpacker((InputStream) in).unpackValue());
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        value = ((IFn) unmarshalVar.getRawRoot()).invoke(value, RT.get(opts, unmarshallerKw));
        // Without :autodecode, an EncodedData comes back undecoded.
        return RT.booleanCast(RT.get(opts, autodecodeKw)) && value instanceof EncodedData ? ((IFn) decodeVar.getRawRoot()).invoke(value, opts) : value;
    }
}
