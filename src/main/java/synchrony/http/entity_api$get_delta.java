/*
 * Resolves the two ends of the delta and then composes the delta between them. A keyword from
 * becomes the latest master rev, and the revisions from it are loaded; if there are none, the
 * result is a 404. A keyword to becomes the master head of those revisions, or from when they have
 * none. Unless to equals from, it must be one of those revisions, or the result is a 404. Then
 * composed-delta runs on the resolved pair.
 */
package synchrony.http;

import clojure.lang.*;

/** {:delta :delta-from :delta-to}: the composed delta of the revisions from rev from to rev to (:head, the master
 *  head, for either); a 404 ex-info when from is unknown or to does not follow it. */
public final class entity_api$get_delta extends AFunction {
    public static final Var getLatestMasterRevVar = RT.var("synchrony.data", "get-latest-master-rev!");
    public static final Var getRevisionsFromVar = RT.var("synchrony.data", "get-revisions-from!");
    public static final Var masterHeadRevVar = RT.var("synchrony.http.entity-api", "master-head-rev");
    public static final Var composedDeltaVar = RT.var("synchrony.http.entity-api", "composed-delta");
    public static final Var revFromToDescriptorVar = RT.var("synchrony.http.entity-api", "rev-from-to-descriptor");
    public static final Var revisionsByRevVar = RT.var("synchrony.history", "revisions-by-rev");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword deltaKw = RT.keyword(null, "delta");
    public static final Keyword deltaFromKw = RT.keyword(null, "delta-from");
    public static final Keyword deltaToKw = RT.keyword(null, "delta-to");

    static ExceptionInfo notFound(Object message) {
        return new ExceptionInfo((String) message, RT.map(statusKw, 404L));
    }

    public Object invoke(Object entityDesc, Object from, Object to) {
        // Any keyword, not only :head, is replaced by the entity's latest master rev; that lookup
        // can return nil, which the next line treats as unknown.
        if (from instanceof Keyword) from = ((IFn) getLatestMasterRevVar.getRawRoot()).invoke(entityDesc);
        // A nil from skips the lookup, so an entity without a master rev also ends in the "Unknown
        // delta-from rev" 404.
        Object revisions = from == null ? null : ((IFn) getRevisionsFromVar.getRawRoot()).invoke(entityDesc, from);
        if (revisions == null) throw notFound("Unknown delta-from rev");
        if (to instanceof Keyword) {
            Object head = ((IFn) masterHeadRevVar.getRawRoot()).invoke(revisions);
            // Falling back to from makes the range empty; for example, from :head and to :head on
            // revisions without a master head give to = from, and the check below is skipped.
            to = head == null ? from : head;
        }
        // When from and to are equal, to is not looked up; otherwise to must be a key of the map
        // that revisions-by-rev builds from the loaded revisions.
        if (!Util.equiv(from, to) && RT.get(((IFn) revisionsByRevVar.getRawRoot()).invoke(revisions), to) == null)
            throw notFound(((IFn) revFromToDescriptorVar.getRawRoot()).invoke(to, RT.count(revisions)));
        // The returned :delta-from and :delta-to are the resolved revs, never the keywords the
        // caller passed.
        return RT.mapUniqueKeys(deltaKw, ((IFn) composedDeltaVar.getRawRoot()).invoke(revisions, from, to), deltaFromKw, from, deltaToKw, to);
    }
}
