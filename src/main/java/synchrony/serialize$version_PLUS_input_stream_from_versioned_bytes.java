package synchrony;

import clojure.lang.*;
import java.io.ByteArrayInputStream;

/** [version in]: the version byte of data and an input stream of the bytes after it. */
public final class serialize$version_PLUS_input_stream_from_versioned_bytes extends AFunction {
    public static final Var readVersionByteVar = RT.var("synchrony.serialize", "read-version-byte");

    public Object invoke(Object data) {
        byte[] bytes = (byte[]) data;
        return Tuple.create(((IFn) readVersionByteVar.getRawRoot()).invoke(bytes), new ByteArrayInputStream(bytes, 1, bytes.length - 1));
    }
}
