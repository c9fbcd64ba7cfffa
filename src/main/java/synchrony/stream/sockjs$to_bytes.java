/*
 * Encodes data as JSON text and returns its UTF-8 bytes.
 */
package synchrony.stream;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;

public final class sockjs$to_bytes extends AFunction {
    public static final Var generateStringVar = RT.var("cheshire.core", "generate-string");

    public Object invoke(Object data) {
        // Naming UTF-8 makes the bytes independent of the platform's default charset.
        return ((String) ((IFn) generateStringVar.getRawRoot()).invoke(data)).getBytes(StandardCharsets.UTF_8);
    }
}
