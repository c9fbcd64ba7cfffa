/*
 * Converts a response body into a byte array so it can be hashed. Strings are encoded as UTF-8,
 * input streams are read fully and closed, and files are read whole. Any other body, including a
 * byte array, is returned unchanged.
 */
package synchrony.middleware;

import clojure.lang.*;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ensure_etag$ensure_bytes_response extends AFunction {
    public static final Keyword bodyKw = RT.keyword(null, "body");

    public Object invoke(Object response) {
        Object body = RT.get(response, bodyKw);
        try {
            if (body instanceof String) return RT.assoc(response, bodyKw, ((String) body).getBytes(StandardCharsets.UTF_8));
            if (body instanceof InputStream) {
                // The stream is consumed and closed here, so the returned response must carry the
                // bytes in place of the stream.
                try (InputStream in = (InputStream) body) {
                    return RT.assoc(response, bodyKw, in.readAllBytes());
                }
            }
            if (body instanceof File) return RT.assoc(response, bodyKw, Files.readAllBytes(((File) body).toPath()));
        } catch (Exception e) {
            // I/O failures are rethrown without wrapping, so callers see the original IOException.
            throw Util.sneakyThrow(e);
        }
        return response;
    }
}
