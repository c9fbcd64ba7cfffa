/*
 * Fills a new 20-byte array, 160 random bits, from the SecureRandom held in the var's root.
 */
package tilt;

import clojure.lang.*;
import java.security.SecureRandom;

/** 20 bytes from the namespace's SecureRandom. */
public final class utils$random_bytes extends AFunction {
    public static final Var secureRandomSourceVar = RT.var("tilt.utils", "secure-random-source");

    public Object invoke() {
        // A fresh array per call, so callers may keep or change it.
        byte[] bytes = new byte[20];
        ((SecureRandom) secureRandomSourceVar.getRawRoot()).nextBytes(bytes);
        return bytes;
    }
}
