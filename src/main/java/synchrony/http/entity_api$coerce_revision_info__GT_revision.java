/*
 * Builds the content-reconciliation candidate from the request: only the RevisionInfo keys of
 * req-opts go into revision-info, and the result is processed against the entity.
 */
package synchrony.http;

import clojure.lang.*;

/** {:revision :tree :recover?} of content reconciliation for the RevisionInfo of req-opts (rev, ancestor, time,
 *  meta): synchrony.data.content-reconciliation/process-revision-info. */
public final class entity_api$coerce_revision_info__GT_revision extends AFunction {
    public static final Var processRevisionInfoVar = RT.var("synchrony.data.content-reconciliation", "process-revision-info");
    public static final Var revisionInfoVar = RT.var("synchrony.history", "revision-info");
    public static final Var selectKeysVar = RT.var("clojure.core", "select-keys");
    /**
     * The keys kept for revision-info; select-keys leaves out any that req-opts lacks rather than
     * adding them with nil.
     */
    public static final IPersistentVector infoKeys = RT.vector(RT.keyword(null, "rev"), RT.keyword(null, "ancestor"),
            RT.keyword(null, "time"), RT.keyword(null, "meta"));

    /**
     * Anything else in reqOpts, such as :state or :tree, never reaches revision-info.
     */
    public Object invoke(Object reqOpts, Object entityDesc) {
        Object revisionInfo = ((IFn) revisionInfoVar.getRawRoot()).invoke(((IFn) selectKeysVar.getRawRoot()).invoke(reqOpts, infoKeys));
        return ((IFn) processRevisionInfoVar.getRawRoot()).invoke(entityDesc, revisionInfo);
    }
}
