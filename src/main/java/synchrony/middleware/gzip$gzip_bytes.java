/*
 * Gzips a byte array in memory and returns the compressed bytes.
 */
package synchrony.middleware;

import clojure.lang.*;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

public final class gzip$gzip_bytes extends AFunction {
    public Object invoke(Object bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write((byte[]) bytes);
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
        // The bytes are taken only after try-with-resources has closed the stream, which writes
        // the gzip trailer; read earlier, the output would be incomplete.
        return out.toByteArray();
    }
}
