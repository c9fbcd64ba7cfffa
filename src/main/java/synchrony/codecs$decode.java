/*
 * Undoes encode, and chunking's split, by running the value through its decoders in listed order,
 * with each decoder's type choosing one step. The list runs outermost first, so
 * [Aes256Gcm96Decoder SnappyDecoder MsgpackDecoder MarshalDecoder] decrypts, uncompresses, unpacks
 * msgpack and then unmarshals.
 */
package synchrony;

import clojure.lang.*;
import java.io.IOException;
import org.msgpack.core.MessagePack;
import org.xerial.snappy.Snappy;
import synchrony.codecs.*;

/**
 * The value of encoded-data: its data through its decoders in turn, which take from opts
 * :codec.chunking/chunks-by-key, :codec.aes256-gcm-96/crypto-key and :codec.marshal/unmarshaller. Encrypted data
 * that the crypto key (or its absence) does not open throws the :jwt/unauthorized error of synchrony.sync.hubs, with
 * the 403 status the HTTP routes answer it with.
 */
public final class codecs$decode extends AFunction {
    public static final Var unchunkVar = RT.var("synchrony.chunking", "unchunk");
    public static final Var decryptVar = RT.var("cynonex.crypto-utils", "decrypt-aes256-gcm-96-iv-prefix");
    public static final Var unpackVar = RT.var("synchrony.codecs", "unpack");
    public static final Var unmarshalVar = RT.var("cynonex.marshal", "unmarshal");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword decodersKw = RT.keyword(null, "decoders");
    public static final Keyword chunkKeyKw = RT.keyword(null, "chunk-key");
    public static final Keyword chunksByKeyKw = RT.keyword("codec.chunking", "chunks-by-key");
    public static final Keyword cryptoKeyKw = RT.keyword("codec.aes256-gcm-96", "crypto-key");
    public static final Keyword unmarshallerKw = RT.keyword("codec.marshal", "unmarshaller");
    public static final IPersistentMap unauthorizedError = RT.map(RT.keyword(null, "message"), "unauthorized",
            RT.keyword(null, "type"), RT.keyword("jwt", "unauthorized"), RT.keyword(null, "status"), 403L);

    public Object invoke(Object encodedData, Object opts) {
        Object value = RT.get(encodedData, dataKw);
        try {
            // With no decoders, the data comes back unchanged.
            for (ISeq s = RT.seq(RT.get(encodedData, decodersKw)); s != null; s = s.next()) {
                Object decoder = s.first();
                if (decoder instanceof ChunkingDecoder)
                    value = ((IFn) unchunkVar.getRawRoot()).invoke(value, RT.get(RT.get(opts, chunksByKeyKw), RT.get(value, chunkKeyKw)));
                else if (decoder instanceof Aes256Gcm96Decoder) try {
                    value = ((IFn) decryptVar.getRawRoot()).invoke(value, RT.get(opts, cryptoKeyKw));
                } catch (Exception e) {
                    // Only a GeneralSecurityException counts as a failed key; any other exception
                    // from decrypt passes through unchanged.
                    if (!(e instanceof java.security.GeneralSecurityException)) throw e;
                    // The original exception stays attached as the cause.
                    throw new ExceptionInfo("unauthorized", unauthorizedError, e);
                }
                else if (decoder instanceof SnappyDecoder) value = Snappy.uncompress((byte[]) value);
                else if (decoder instanceof MsgpackDecoder) value = ((IFn) unpackVar.getRawRoot()).invoke(MessagePack.newDefaultUnpacker((byte[]) value).unpackValue());
                else if (decoder instanceof MarshalDecoder) value = ((IFn) unmarshalVar.getRawRoot()).invoke(value, RT.get(opts, unmarshallerKw));
                else throw new IllegalArgumentException("Unknown decoder " + decoder);
            }
        } catch (IOException e) {
            // Snappy's checked IOException is rethrown as it is, without being declared.
            throw Util.sneakyThrow(e);
        }
        return value;
    }
}
