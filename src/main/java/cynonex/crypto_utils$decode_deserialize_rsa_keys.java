/*
 * Turns a map of Base64 key strings into RSA key objects. decode-base64-keys produces the byte
 * arrays, then x509->rsa-pub-key parses the public bytes and pkcs8->rsa-priv-key the private ones.
 * All three functions are read through their vars on each call, so rebinding any var's root
 * changes the result.
 */
package cynonex;

import clojure.lang.*;

/** {:public-key b64, :private-key b64} -> {:public-key RSAPublicKey, :private-key RSAPrivateKey}. */
public final class crypto_utils$decode_deserialize_rsa_keys extends AFunction {
    public static final Var decodeBase64KeysVar = RT.var("cynonex.crypto-utils", "decode-base64-keys");
    public static final Var x509ToRsaPubKeyVar = RT.var("cynonex.crypto-utils", "x509->rsa-pub-key");
    public static final Var pkcs8ToRsaPrivKeyVar = RT.var("cynonex.crypto-utils", "pkcs8->rsa-priv-key");
    public static final Keyword publicKeyKw = RT.keyword(null, "public-key");
    public static final Keyword privateKeyKw = RT.keyword(null, "private-key");

    public Object invoke(Object base64Keys) {
        Object bytes = ((IFn) decodeBase64KeysVar.getRawRoot()).invoke(base64Keys);
        return RT.map(publicKeyKw, ((IFn) x509ToRsaPubKeyVar.getRawRoot()).invoke(RT.get(bytes, publicKeyKw)),
                privateKeyKw, ((IFn) pkcs8ToRsaPrivKeyVar.getRawRoot()).invoke(RT.get(bytes, privateKeyKw)));
    }
}
