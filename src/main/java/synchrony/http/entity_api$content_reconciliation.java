/*
 * Checks the reconciliation candidate first. A recover? candidate gets a 409 body without
 * submitting anything. Otherwise the candidate revision's first parent becomes the :parent of
 * req-opts, which is turned into a revision message and handed to put-revision-handler's respond
 * together with the entity, jwt and dry-run flag.
 */
package synchrony.http;

import clojure.lang.*;

/** The answer to a content reconciliation PUT: 409 when Confluence must recover (it was restored from a backup),
 *  else the revision of the state put on the parent candidate of its ancestor, submitted as put-revision-handler
 *  does. */
public final class entity_api$content_reconciliation extends AFunction {
    public static final Var coerceRevisionInfoToRevisionVar = RT.var("synchrony.http.entity-api", "coerce-revision-info->revision");
    public static final Var reqOptsToRevisionMessageVar = RT.var("synchrony.http.entity-api", "req-opts->revision-message");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword recoverKw = RT.keyword(null, "recover?");
    public static final Keyword parentsKw = RT.keyword(null, "parents");
    public static final Keyword parentKw = RT.keyword(null, "parent");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword bodyKw = RT.keyword(null, "body");
    public static final Keyword messageKw = RT.keyword(null, "message");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword recoverTypeKw = RT.keyword("content-reconciliation", "recover");

    public Object invoke(Object reqOpts, Object entityDesc, Object jwt, Object dryRun) {
        Object candidate = ((IFn) coerceRevisionInfoToRevisionVar.getRawRoot()).invoke(reqOpts, entityDesc);
        // Any truthy :recover? ends the request here, with a 409 whose body type is
        // :content-reconciliation/recover.
        if (RT.booleanCast(RT.get(candidate, recoverKw)))
            return RT.map(statusKw, 409L, bodyKw, RT.map(messageKw, "Recovery needed: the content is older than the content reconciled before",
                    typeKw, recoverTypeKw));
        // Only the first of the candidate revision's :parents is used; with no revision or no
        // parents this is nil.
        Object parent = RT.first(RT.get(RT.get(candidate, revisionKw), parentsKw));
        // assoc replaces any :parent the request already carried with the candidate's parent.
        Object message = ((IFn) reqOptsToRevisionMessageVar.getRawRoot()).invoke(RT.assoc(reqOpts, parentKw, parent), entityDesc);
        // booleanCast makes a nil dryRun false, so only a truthy flag asks for a dry run.
        return entity_api$put_revision_handler.respond(message, entityDesc, jwt, RT.booleanCast(dryRun));
    }
}
