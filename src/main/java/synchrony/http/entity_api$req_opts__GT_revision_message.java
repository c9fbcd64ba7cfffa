/*
 * Builds a PUT's revision message by rewriting the request options in three steps and then reading
 * the final values from them. A reset request goes through process-generate-reset, which also
 * receives the entity. Any other request goes through coerce-state-box. make-delta then works on
 * the entity and the rewritten options, and process-retain-root runs last, on options that already
 * hold :delta.
 */
package synchrony.http;

import clojure.lang.*;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/** The revision message (synchrony.sync.messages/revision) of a PUT: a revision of rev (generated when not given)
 *  on :parent (the master head for a reset) whose delta leads to the state put, with the time (now when not
 *  given) and meta, to merge into master, as the rev of the "master" merge options when they give one. */
public final class entity_api$req_opts__GT_revision_message extends AFunction {
    /**
     * Each var is read with getRawRoot at call time, so a redefined root takes effect on the next
     * call, but thread-local bindings of these vars are ignored.
     */
    public static final Var processGenerateResetVar = RT.var("synchrony.http.entity-api", "process-generate-reset");
    public static final Var coerceStateBoxVar = RT.var("synchrony.http.entity-api", "coerce-state-box");
    public static final Var makeDeltaVar = RT.var("synchrony.http.entity-api", "make-delta");
    public static final Var processRetainRootVar = RT.var("synchrony.http.entity-api", "process-retain-root");
    public static final Var generateRevVar = RT.var("synchrony.history", "generate-rev");
    public static final Var revisionVar = RT.var("synchrony.history", "->revision");
    public static final Var revisionMessageVar = RT.var("synchrony.sync.messages", "revision");
    public static final Keyword requestTypeKw = RT.keyword(null, "request-type");
    public static final Keyword resetKw = RT.keyword(null, "reset");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword parentKw = RT.keyword(null, "parent");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword timeKw = RT.keyword(null, "time");
    public static final Keyword metaKw = RT.keyword(null, "meta");
    public static final Keyword mergesKw = RT.keyword(null, "merges");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword mergeOptsKw = RT.keyword(null, "merge-opts");
    public static final Keyword rightRevKw = RT.keyword(null, "right-rev");

    public Object invoke(Object reqOpts, Object entityDesc) {
        // Each step's result replaces reqOpts, so later steps see only what the earlier one
        // returned.
        reqOpts = RT.get(reqOpts, requestTypeKw) == resetKw ? ((IFn) processGenerateResetVar.getRawRoot()).invoke(reqOpts, entityDesc)
                : ((IFn) coerceStateBoxVar.getRawRoot()).invoke(reqOpts);
        // make-delta receives the rewritten options, not the raw request, which is why it must run
        // after the branch above.
        reqOpts = RT.assoc(reqOpts, deltaKw, ((IFn) makeDeltaVar.getRawRoot()).invoke(entityDesc, reqOpts));
        reqOpts = ((IFn) processRetainRootVar.getRawRoot()).invoke(reqOpts);
        // These are read only after all three rewrites, so they reflect the final options rather
        // than the request as sent.
        Object rev = RT.get(reqOpts, revKw), parent = RT.get(reqOpts, parentKw), time = RT.get(reqOpts, timeKw), merges = RT.get(reqOpts, mergesKw);
        if (rev == null) rev = ((IFn) generateRevVar.getRawRoot()).invoke();
        // The parent list is empty for a nil :parent and a one-element vector otherwise; a missing
        // :time becomes the current instant in UTC.
        Object revision = ((IFn) revisionVar.getRawRoot()).invoke(rev, parent == null ? PersistentVector.EMPTY : RT.vector(parent),
                RT.get(reqOpts, deltaKw), time == null ? new DateTime(DateTimeZone.UTC) : time, RT.get(reqOpts, metaKw));
        // :origin and :sequence are read from the rev itself. With no "master" entry under :merges
        // (looked up by string key), :right-rev is nil.
        return ((IFn) revisionMessageVar.getRawRoot()).invoke(RT.mapUniqueKeys(revisionKw, revision, originKw, RT.get(rev, originKw),
                sequenceKw, RT.get(rev, sequenceKw), mergeOptsKw, RT.map(rightRevKw, RT.get(RT.get(merges, "master"), revKw))));
    }
}
