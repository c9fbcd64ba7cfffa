package synchrony.http;

import clojure.lang.*;
import java.util.UUID;

/** PUT /data/:entity-id (write access): validates the body (400), then submits the revision of a reset, of external
 *  changes or of a content reconciliation to the entity's hub and answers {:rev} of the hub's ack; with the
 *  dry-run param "true" it only answers {:revision} (wire data) of the revision it would submit. */
public final class entity_api$put_revision_handler extends AFunction {
    public static final Var revisionCoercerVar = RT.var("synchrony.http.entity-api", "revision-coercer");
    public static final Var throwWhenInvalidVar = RT.var("synchrony.http.entity-api", "throw-when-invalid");
    public static final Var throwWhenUnqualifiedVar = RT.var("synchrony.http.entity-api", "throw-when-unqualified-ancestor-or-parent");
    public static final Var throwWhenQualifiedVar = RT.var("synchrony.http.entity-api", "throw-when-incorrectly-qualified-rev");
    public static final Var contentReconciliationVar = RT.var("synchrony.http.entity-api", "content-reconciliation");
    public static final Var reqOptsToRevisionMessageVar = RT.var("synchrony.http.entity-api", "req-opts->revision-message");
    public static final Var responseFromErrorVar = RT.var("synchrony.http.entity-api", "response-from-error");
    public static final Var ensureHubVar = RT.var("synchrony.sync.hubs", "ensure-hub");
    public static final Var openConnVar = RT.var("synchrony.sync.hubs", "open-conn");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var putVar = RT.var("clojure.core.async", ">!!");
    public static final Var altsVar = RT.var("clojure.core.async", "alts!!");
    public static final Var timeoutVar = RT.var("clojure.core.async", "timeout");
    public static final Var initRequestVar = RT.var("synchrony.sync.messages", "init-request");
    public static final Var unqualifyRevVar = RT.var("synchrony.history", "unqualify-rev");
    public static final Var exInfoFromErrorMessageVar = RT.var("synchrony.sync.messages", "ex-info-from-error-message");
    public static final Var toWireVar = RT.var("synchrony.marshal", "to-wire");
    public static final Var stringifyRevVar = RT.var("synchrony.history", "stringify-rev");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword paramsKw = RT.keyword(null, "params");
    public static final Keyword bodyKw = RT.keyword(null, "body");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword writeKw = RT.keyword(null, "write");
    public static final Keyword requestTypeKw = RT.keyword(null, "request-type");
    public static final Keyword contentReconciliationKw = RT.keyword(null, "content-reconciliation");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword jwtKw = RT.keyword(null, "jwt");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword cryptoKeyKw = RT.keyword(null, "crypto-key");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword outKw = RT.keyword(null, "out");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword ackMessageKw = RT.keyword(null, "ack-message");
    public static final Keyword errorMessageKw = RT.keyword(null, "error-message");
    public static final Keyword initResponseKw = RT.keyword(null, "init-response");
    public static final Keyword parentsKw = RT.keyword(null, "parents");
    public static final Keyword messageKw = RT.keyword(null, "message");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final long replyTimeoutMs = 30000;

    /** The reply of the entity's (sync) hub to message on an in-process connection of jwt: its ack or error message;
     *  for a revision without parent, sent as the init request of a new entity, its init response; nil when the hub
     *  closes the connection or does not reply in time. */
    static Object submit(Object entityDesc, Object jwt, Object message) {
        Object entityId = RT.get(entityDesc, entityIdKw);
        Object conn = ((IFn) openConnVar.getRawRoot()).invoke(RT.mapUniqueKeys(topicKw, entityId, jwtKw, jwt, originKw, RT.get(message, originKw),
                cryptoKeyKw, RT.get(entityDesc, cryptoKeyKw)), ((IFn) ensureHubVar.getRawRoot()).invoke(entityId, Boolean.FALSE));
        try {
            Object revision = RT.get(message, revisionKw);
            ((IFn) putVar.getRawRoot()).invoke(RT.get(conn, inKw), RT.count(RT.get(revision, parentsKw)) > 0 ? message
                    : ((IFn) initRequestVar.getRawRoot()).invoke(RT.map(revisionKw, revision)));
            IPersistentVector ports = RT.vector(RT.get(conn, outKw), ((IFn) timeoutVar.getRawRoot()).invoke(replyTimeoutMs));
            for (Object reply; (reply = RT.first(((IFn) altsVar.getRawRoot()).invoke(ports))) != null; ) {
                Object type = RT.get(reply, typeKw);
                if (type == ackMessageKw || type == errorMessageKw || type == initResponseKw) return reply;
            }
            return null;
        } finally {
            ((IFn) closeVar.getRawRoot()).invoke(RT.get(conn, inKw));
        }
    }

    /** The answer to a PUT of the revision message: {:revision} on a dry run, else {:rev} of the hub's ack, the
     *  response-from-error of its error (or of a hub not to be had: locked, unavailable), 409 when a new entity
     *  exists already, or 503 without a reply. */
    static Object respond(Object message, Object entityDesc, Object jwt, boolean dryRun) {
        if (dryRun) return RT.map(statusKw, 200L, bodyKw, RT.map(revisionKw, ((IFn) toWireVar.getRawRoot()).invoke(RT.get(message, revisionKw))));
        Object reply;
        try {
            reply = submit(entityDesc, jwt, message);
            if (RT.get(reply, typeKw) == errorMessageKw) throw (ExceptionInfo) ((IFn) exInfoFromErrorMessageVar.getRawRoot()).invoke(reply);
        } catch (ExceptionInfo e) {
            return ((IFn) responseFromErrorVar.getRawRoot()).invoke(e, UUID.randomUUID().toString());
        }
        if (reply == null) throw new ExceptionInfo("The hub did not answer", RT.map(statusKw, 503L));
        IFn unqualify = (IFn) unqualifyRevVar.getRawRoot();
        if (RT.get(reply, typeKw) == initResponseKw && !Util.equiv(unqualify.invoke(RT.get(reply, revKw)), unqualify.invoke(RT.get(RT.get(message, revisionKw), revKw))))
            return RT.map(statusKw, 409L, bodyKw, RT.map(messageKw, "The entity exists already: put changes on a parent"));
        return RT.map(statusKw, 200L, bodyKw, RT.map(revKw, ((IFn) stringifyRevVar.getRawRoot()).invoke(RT.get(reply, revKw))));
    }

    public Object invoke(Object request) {
        Object entityId = entity_api$entity_id_from_request.authorizedEntityId(request, writeKw);
        Object jwt = RT.get(RT.get(request, headersKw), "x-token");
        boolean dryRun = "true".equals(RT.get(RT.get(request, paramsKw), "dry-run"));
        Object reqOpts = ((IFn) throwWhenInvalidVar.getRawRoot()).invoke(((IFn) revisionCoercerVar.getRawRoot()).invoke(RT.get(request, bodyKw)));
        ((IFn) throwWhenUnqualifiedVar.getRawRoot()).invoke(reqOpts);
        ((IFn) throwWhenQualifiedVar.getRawRoot()).invoke(reqOpts);
        Object entityDesc = entity_api$entity_id_from_request.entityDesc(entityId, jwt);
        if (RT.get(reqOpts, requestTypeKw) == contentReconciliationKw)
            return ((IFn) contentReconciliationVar.getRawRoot()).invoke(reqOpts, entityDesc, jwt, dryRun);
        return respond(((IFn) reqOptsToRevisionMessageVar.getRawRoot()).invoke(reqOpts, entityDesc), entityDesc, jwt, dryRun);
    }
}
