package synchrony.http;

import clojure.lang.*;
import com.nimbusds.jwt.JWTParser;

/** The sanitized :entity-id route param of the request. */
public final class entity_api$entity_id_from_request extends AFunction {
    public static final Var sanitizeEntityIdVar = RT.var("synchrony.http.entity-api", "sanitize-entity-id");
    public static final Var entityIdFromRequestVar = RT.var("synchrony.http.entity-api", "entity-id-from-request");
    public static final Var authorizedVar = RT.var("synchrony.auth", "authorized?");
    public static final Var cGetVar = RT.var("synchrony.auth", "c-get");
    public static final Var cryptoKeyFromJwtVar = RT.var("synchrony.data", "crypto-key-from-jwt");
    public static final Var encryptedVar = RT.var("cynonex.jwt", "encrypted?");
    public static final Keyword routeParamsKw = RT.keyword(null, "route-params");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword authKw = RT.keyword("synchrony.auth", "auth");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword jwtKw = RT.keyword(null, "jwt");
    public static final Keyword privateKeyKw = RT.keyword(null, "private-key");
    public static final Keyword cryptoKeyKw = RT.keyword(null, "crypto-key");

    /** The entity id of the request, when its auth has perm (:read, :write) on it; else a 403 ex-info. */
    static Object authorizedEntityId(Object request, Keyword perm) {
        Object entityId = ((IFn) entityIdFromRequestVar.getRawRoot()).invoke(request);
        if (!RT.booleanCast(((IFn) authorizedVar.getRawRoot()).invoke(RT.get(request, authKw), entityId, perm)))
            throw new ExceptionInfo("Forbidden", RT.map(statusKw, 403L));
        return entityId;
    }

    /** The synchrony.data entity-desc of the entity: its id and, for a jwt encrypted with the configured JWT
     *  private key, the crypto key of the passphrase it carries. */
    static Object entityDesc(Object entityId, Object jwt) {
        Object privateKey = ((IFn) cGetVar.getRawRoot()).invoke(jwtKw, privateKeyKw);
        try {
            boolean encrypted = privateKey != null && RT.booleanCast(((IFn) encryptedVar.getRawRoot()).invoke(JWTParser.parse((String) jwt)));
            return RT.map(entityIdKw, entityId, cryptoKeyKw, encrypted ? ((IFn) cryptoKeyFromJwtVar.getRawRoot()).invoke(jwt, entityId, privateKey) : null);
        } catch (java.text.ParseException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object request) {
        return ((IFn) sanitizeEntityIdVar.getRawRoot()).invoke(RT.get(RT.get(request, routeParamsKw), entityIdKw));
    }
}
