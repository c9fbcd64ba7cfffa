/*
 * Serializes one value: it marshals with the :codec.marshal/marshaller from opts, packs the result
 * with pack! through a packer made for this call, then flushes. read-bytes undoes it.
 */
package synchrony;

import clojure.lang.*;
import java.io.IOException;
import java.io.OutputStream;
import org.msgpack.core.MessagePack;
import org.msgpack.core.MessagePacker;

/** Writes value to the OutputStream out: marshalled with :codec.marshal/marshaller, as msgpack. */
public final class codecs$write_bytes extends AFunction {
    public static final Var marshalVar = RT.var("cynonex.marshal", "marshal");
    public static final Var packVar = RT.var("synchrony.codecs", "pack!");
    public static final Keyword marshallerKw = RT.keyword("codec.marshal", "marshaller");

    public Object invoke(Object out, Object value, Object opts) {
        MessagePacker packer = MessagePack.newDefaultPacker((OutputStream) out);
        ((IFn) packVar.getRawRoot()).invoke(packer, ((IFn) marshalVar.getRawRoot()).invoke(value, RT.get(opts, marshallerKw)));
        try {
            // The packer buffers, so bytes may not reach out before this flush; nothing here
            // closes out, and the call returns nil.
            packer.flush();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
