/*
 * Reads :encode-version and takes that version's options from :versioned. It then starts a stream
 * holding the version byte, lets the version's :write-bytes fn write data after it, and returns
 * the stream's bytes.
 */
package synchrony;

import clojure.lang.*;
import java.io.ByteArrayOutputStream;

/** data as bytes: the :encode-version byte, then what that version's :write-bytes writes with its options. */
public final class serialize$serialize extends AFunction {
    public static final Var makeOutputStreamVar = RT.var("synchrony.serialize", "make-versioned-byte-array-output-stream");
    public static final Keyword encodeVersionKw = RT.keyword(null, "encode-version");
    public static final Keyword versionedKw = RT.keyword(null, "versioned");
    public static final Keyword writeBytesKw = RT.keyword(null, "write-bytes");

    public Object invoke(Object data, Object serializeOpts) {
        Object version = RT.get(serializeOpts, encodeVersionKw);
        Object opts = RT.get(RT.get(serializeOpts, versionedKw), version);
        ByteArrayOutputStream out = (ByteArrayOutputStream) ((IFn) makeOutputStreamVar.getRawRoot()).invoke(version);
        ((IFn) RT.get(opts, writeBytesKw)).invoke(out, data, opts);
        return out.toByteArray();
    }
}
