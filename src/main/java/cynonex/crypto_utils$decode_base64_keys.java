/*
 * Decodes the standard Base64 strings under :public-key and :private-key into byte arrays and
 * returns a new map with only those two keys.
 */
package cynonex;

import clojure.lang.*;
import java.util.Base64;

/** {:public-key b64, :private-key b64} -> the same map with the decoded byte arrays. */
public final class crypto_utils$decode_base64_keys extends AFunction {
    public static final Keyword publicKeyKw = RT.keyword(null, "public-key");
    public static final Keyword privateKeyKw = RT.keyword(null, "private-key");

    public Object invoke(Object base64Keys) {
        Base64.Decoder base64 = Base64.getDecoder();
        // A missing key passes null to decode, which throws NullPointerException; malformed Base64
        // throws IllegalArgumentException.
        return RT.map(publicKeyKw, base64.decode((String) RT.get(base64Keys, publicKeyKw)),
                privateKeyKw, base64.decode((String) RT.get(base64Keys, privateKeyKw)));
    }
}
