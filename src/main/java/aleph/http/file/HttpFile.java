package aleph.http.file;

import clojure.lang.*;
import java.io.File;

/** (deftype HttpFile [^File fd ^long offset ^long length ^long chunk-size]): a region of a file to send
 *  as an HTTP body, in chunks of chunk-size bytes. */
public final class HttpFile implements IType {
    public final File fd;
    public final long offset;
    public final long length;
    public final long chunk_size;

    public HttpFile(File fd, long offset, long length, long chunk_size) {
        this.fd = fd;
        this.offset = offset;
        this.length = length;
        this.chunk_size = chunk_size;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("fd"), Symbol.intern("offset"), Symbol.intern("length"), Symbol.intern("chunk-size"));
    }
}
