/*
 * MD5-hashes a byte array into a 32-digit lower-case hex string; signum 1 keeps the digest
 * unsigned, and %032x puts back leading zero digits.
 */
package synchrony.middleware;

import clojure.lang.*;
import java.math.BigInteger;
import java.security.MessageDigest;

public final class ensure_etag$make_hash extends AFunction {
    public Object invoke(Object bytes) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest((byte[]) bytes)));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
