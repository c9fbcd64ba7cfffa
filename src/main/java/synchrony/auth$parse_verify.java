/*
 * Turns a token string into an auth map in three stages: parse it, decrypting when a private key
 * is configured; look up the issuer's secret; then verify and enrich the claims. Failures in
 * parsing or in reading the issuer become :jwt/malformed. A missing secret becomes
 * :jwt/unknown-app, and verify-jwt's own errors pass through unchanged.
 */
package synchrony;

import clojure.lang.*;
import com.nimbusds.jwt.SignedJWT;

/** The auth map of a token: its verified claims (keyword keys) with :app-id (from iss), :channel (rsrc
 *  qualified with the app id, nil without rsrc) and :access as a keyword. A JWE is decrypted with
 *  (c-get :jwt :private-key) when configured. Throws ex-info with :type :jwt/malformed, :jwt/unknown-app
 *  or one of jwt/verify's. */
public final class auth$parse_verify extends AFunction {
    public static final Var cGetVar = RT.var("synchrony.auth", "c-get");
    public static final Var parseVar = RT.var("cynonex.jwt", "parse");
    public static final Var appIdFromIssVar = RT.var("synchrony.auth", "app-id-from-iss");
    public static final Var getSecretVar = RT.var("synchrony.auth", "get-secret");
    public static final Var verifyJwtVar = RT.var("synchrony.auth", "verify-jwt");
    public static final Var qualifyChannelVar = RT.var("synchrony.auth", "qualify-channel");
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Keyword jwtKw = RT.keyword(null, "jwt");
    public static final Keyword privateKeyKw = RT.keyword(null, "private-key");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword appIdKw = RT.keyword(null, "app-id");
    public static final Keyword rsrcKw = RT.keyword(null, "rsrc");
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword accessKw = RT.keyword(null, "access");

    public Object invoke(Object jwtStr) {
        // Nil when config has no :jwt, which selects the one-argument parse.
        Object privateKey = ((IFn) cGetVar.getRawRoot()).invoke(jwtKw, privateKeyKw);
        SignedJWT jwt;
        String iss;
        try {
            // The cast is inside the try, so a parse result that is not a SignedJWT is also
            // reported as malformed.
            jwt = (SignedJWT) (privateKey == null ? ((IFn) parseVar.getRawRoot()).invoke(jwtStr)
                    : ((IFn) parseVar.getRawRoot()).invoke(jwtStr, privateKey));
            iss = jwt.getJWTClaimsSet().getIssuer();
        } catch (Exception e) {
            // The cause is kept, so the underlying parse error stays reachable.
            throw new ExceptionInfo("Malformed JWT", RT.map(typeKw, Keyword.intern("jwt", "malformed")), e);
        }
        Object appId = ((IFn) appIdFromIssVar.getRawRoot()).invoke(iss);
        // A token without iss gives a nil app id and skips the secret lookup, so it is reported as
        // an unknown app with :app-id nil.
        Object secret = appId == null ? null : ((IFn) getSecretVar.getRawRoot()).invoke(appId);
        if (secret == null)
            throw new ExceptionInfo("Unknown app", RT.map(typeKw, Keyword.intern("jwt", "unknown-app"), appIdKw, appId));
        Object claims = ((IFn) verifyJwtVar.getRawRoot()).invoke(jwt, secret);
        Object rsrc = RT.get(claims, rsrcKw);
        // E.g. claims {:rsrc "/x/1" :access "admin"} from issuer "a" gain :app-id "a", :channel
        // "a/x/1" and :access :admin.
        return RT.assoc(RT.assoc(RT.assoc(claims, appIdKw, appId),
                        channelKw, rsrc == null ? null : ((IFn) qualifyChannelVar.getRawRoot()).invoke(appId, rsrc)),
                accessKw, ((IFn) keywordVar.getRawRoot()).invoke(RT.get(claims, accessKw)));
    }
}
