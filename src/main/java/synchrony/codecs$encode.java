/*
 * Runs value through marshal, msgpack packing and Snappy compression, then through optional
 * encryption, and records the inverse steps as the decoder vector that decode walks in order.
 */
package synchrony;

import clojure.lang.*;
import java.io.IOException;
import org.msgpack.core.MessageBufferPacker;
import org.msgpack.core.MessagePack;
import org.xerial.snappy.Snappy;
import synchrony.codecs.*;

/**
 * value as EncodedData: marshalled with :codec.marshal/marshaller, as msgpack, Snappy-compressed and, when opts
 * have a :codec.aes256-gcm-96/crypto-key, encrypted with it by AES-256-GCM (96-bit IV prefix).
 */
public final class codecs$encode extends AFunction {
    public static final Var marshalVar = RT.var("cynonex.marshal", "marshal");
    public static final Var packVar = RT.var("synchrony.codecs", "pack!");
    public static final Var encryptVar = RT.var("cynonex.crypto-utils", "encrypt-aes256-gcm-96-iv-prefix");
    public static final Keyword marshallerKw = RT.keyword("codec.marshal", "marshaller");
    public static final Keyword cryptoKeyKw = RT.keyword("codec.aes256-gcm-96", "crypto-key");

    public Object invoke(Object value, Object opts) {
        MessageBufferPacker packer = MessagePack.newDefaultBufferPacker();
        ((IFn) packVar.getRawRoot()).invoke(packer, ((IFn) marshalVar.getRawRoot()).invoke(value, RT.get(opts, marshallerKw)));
        byte[] compressed;
        try {
            compressed = Snappy.compress(packer.toByteArray());
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        // A missing or nil crypto key leaves the data unencrypted, and the decoder list then
        // starts at SnappyDecoder.
        Object cryptoKey = RT.get(opts, cryptoKeyKw);
        if (cryptoKey == null) return new EncodedData(compressed, RT.vector(new SnappyDecoder(), new MsgpackDecoder(), new MarshalDecoder()));
        // Encryption is the last step, so its decoder comes first in the list.
        return new EncodedData(((IFn) encryptVar.getRawRoot()).invoke(compressed, cryptoKey),
                RT.vector(new Aes256Gcm96Decoder(), new SnappyDecoder(), new MsgpackDecoder(), new MarshalDecoder()));
    }
}
