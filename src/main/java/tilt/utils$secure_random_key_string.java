/*
 * Turns a string into 64 lowercase hex characters: its UTF-8 bytes give 32 digest bytes, two hex
 * digits each.
 */
package tilt;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;
import java.util.HexFormat;

/** The hex string of secure-random-key-bytes of the string's UTF-8 bytes. */
public final class utils$secure_random_key_string extends AFunction {
    public static final Var secureRandomKeyBytesVar = RT.var("tilt.utils", "secure-random-key-bytes");

    public Object invoke(Object str) {
        byte[] bytes = ((String) str).getBytes(StandardCharsets.UTF_8);
        return HexFormat.of().formatHex((byte[]) ((IFn) secureRandomKeyBytesVar.getRawRoot()).invoke(bytes));
    }
}
