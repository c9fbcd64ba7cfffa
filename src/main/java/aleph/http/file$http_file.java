package aleph.http;

import aleph.http.file.HttpFile;
import clojure.lang.*;
import java.io.File;
import java.nio.file.Path;

/** The region of the file at path (a String, File or Path) from offset (0) for length bytes (to the end),
 *  sent in chunks of chunk-size bytes (*default-file-chunk-size*). */
public final class file$http_file extends AFunction {
    public static final Var defaultChunkSizeVar = RT.var("aleph.http.file", "*default-file-chunk-size*");

    public Object invoke(Object path) {
        return invoke(path, null, null);
    }

    public Object invoke(Object path, Object offset, Object length) {
        return invoke(path, offset, length, defaultChunkSizeVar.deref());
    }

    public Object invoke(Object path, Object offset, Object length, Object chunkSize) {
        File fd = path instanceof File ? (File) path : path instanceof Path ? ((Path) path).toFile() : new File((String) path);
        if (!fd.isFile() || !fd.canRead())
            throw new IllegalArgumentException(fd + " is not a readable file");
        long start = offset == null ? 0 : RT.longCast(offset);
        long count = length == null ? fd.length() - start : RT.longCast(length);
        if (start < 0 || count < 0 || start + count > fd.length())
            throw new IllegalArgumentException("offset " + start + " and length " + count + " are outside " + fd);
        return new HttpFile(fd, start, count, RT.longCast(chunkSize));
    }
}
