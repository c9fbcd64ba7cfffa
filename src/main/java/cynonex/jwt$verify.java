/*
 * Checks a parsed JWT in a fixed order: signature first, then expiry, then not-before. The claims
 * are turned into a keyword map before the time checks. Options come as trailing key-value pairs
 * (:expires and :clock-skew-secs), and the skew is passed on to expired? and before? together with
 * the current epoch seconds.
 */
package cynonex;

import clojure.lang.*;
import com.nimbusds.jose.crypto.MACVerifier;
import com.nimbusds.jwt.SignedJWT;

/** The claims of a parsed SignedJWT (a map with keyword keys) when its HMAC signature with the secret key,
 *  its exp (required unless :expires false) and its nbf hold; otherwise throws ex-info with :type
 *  :jwt/invalid-signature, :jwt/expired or :jwt/not-yet-valid. */
public final class jwt$verify extends RestFn {
    public static final Var unmarshalMapsVar = RT.var("cynonex.jwt", "unmarshal-maps");
    public static final Var expiredVar = RT.var("cynonex.jwt", "expired?");
    public static final Var beforeVar = RT.var("cynonex.jwt", "before?");
    public static final Keyword expiresKw = RT.keyword(null, "expires");
    public static final Keyword clockSkewSecsKw = RT.keyword(null, "clock-skew-secs");
    public static final Keyword expKw = RT.keyword(null, "exp");
    public static final Keyword nbfKw = RT.keyword(null, "nbf");
    public static final Keyword typeKw = RT.keyword(null, "type");

    public int getRequiredArity() {
        return 2;
    }

    /**
     * Builds an ex-info but does not throw it; its :type is the keyword type in the jwt namespace,
     * so "expired" gives :jwt/expired.
     */
    static ExceptionInfo error(String message, String type) {
        return new ExceptionInfo(message, RT.map(typeKw, Keyword.intern("jwt", type)));
    }

    public Object doInvoke(Object jwt, Object key, Object rest) {
        IPersistentMap opts = PersistentHashMap.create(RT.seq(rest));
        SignedJWT signed = (SignedJWT) jwt;
        try {
            // The signature is checked before any claim is read, so the claims of a badly signed
            // token never reach the time checks. A key that MACVerifier rejects throws
            // JOSEException, which is rethrown unwrapped.
            if (!signed.verify(new MACVerifier((String) key))) throw error("Invalid JWT signature", "invalid-signature");
        } catch (com.nimbusds.jose.JOSEException e) {
            throw Util.sneakyThrow(e);
        }
        // toJSONObject gives a java.util.Map, and unmarshal-maps turns it into a map with keyword
        // keys, which the :exp and :nbf look-ups below need.
        Object claims = ((IFn) unmarshalMapsVar.getRawRoot()).invoke(signed.getPayload().toJSONObject());
        Object exp = RT.get(claims, expKw), nbf = RT.get(claims, nbfKw), skew = RT.get(opts, clockSkewSecsKw);
        // The current time in whole epoch seconds, the same unit as exp and nbf.
        long now = System.currentTimeMillis() / 1000;
        // :expires defaults to true, and only a false or nil value skips this check. While the
        // check is on, a missing exp counts as expired.
        if (RT.booleanCast(RT.get(opts, expiresKw, Boolean.TRUE))
                && (exp == null || RT.booleanCast(((IFn) expiredVar.getRawRoot()).invoke(exp, now, clockSkewSecsKw, skew))))
            throw error("JWT expired or without exp", "expired");
        // A missing nbf skips this check, and a nil skew lets before? use its default skew.
        if (nbf != null && RT.booleanCast(((IFn) beforeVar.getRawRoot()).invoke(nbf, now, clockSkewSecsKw, skew)))
            throw error("JWT not yet valid", "not-yet-valid");
        return claims;
    }
}
