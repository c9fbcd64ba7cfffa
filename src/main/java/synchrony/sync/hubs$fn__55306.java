/*
 * Handles a client revision record. The record's origin must equal the connection's, and then the
 * hub's state is loaded if needed. For a session that tr-session? flags, the revision is
 * transformed with the session's tr-state, put on the master head and always merged. Otherwise its
 * eid goes through Hub.insertEid, and the merge runs only when that reports :new. In both cases
 * process-merge-into-master folds the result into the hub, and an ack with the master rev is sent
 * before the hub is returned.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/**
 * (defmethod receive-message :revision-record ...): a client revision, based on the master rev that is its
 * parent, merged into master once per eid (origin and sequence of the record, the origin being the
 * connection's, else contentious-insert-error) and acknowledged with an AckMessage of its master rev. A
 * transient session's revision is first transformed with its jupiter tr-state (the record's :sequence being the
 * count of revisions it had received), on the head.
 */
public final class hubs$fn__55306 extends AFunction {
    public static final Var ensureInitializedHubVar = RT.var("synchrony.sync.hubs", "ensure-initialized-hub");
    public static final Var trSessionVar = RT.var("synchrony.sync.hubs", "tr-session?");
    public static final Var mergeIntoMasterVar = RT.var("synchrony.sync.hubs", "merge-into-master");
    public static final Var processMergeIntoMasterVar = RT.var("synchrony.sync.hubs", "process-merge-into-master");
    public static final Var contentiousInsertErrorVar = RT.var("synchrony.sync.hubs", "contentious-insert-error");
    public static final Var transformVar = RT.var("synchrony.operation.jupiter", "transform");
    public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    public static final Var ackMessageVar = RT.var("synchrony.sync.messages", "ack-message");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword parentsKw = RT.keyword(null, "parents");
    public static final Keyword sessionsKw = RT.keyword(null, "sessions");
    public static final Keyword trStateKw = RT.keyword(null, "tr-state");
    public static final Keyword localCntKw = RT.keyword(null, "local-cnt");
    public static final Keyword remotCntKw = RT.keyword(null, "remot-cnt");
    public static final Keyword eidBufKw = RT.keyword(null, "eid-buf");
    public static final Keyword newKw = RT.keyword(null, "new");

    public Object invoke(Object hub, Object record, Object conn) {
        Object id = RT.get(conn, idKw), revision = RT.get(record, revisionKw), origin = RT.get(record, originKw);
        // The check comes before the state is loaded, so a mismatched origin throws without
        // touching the hub and no ack is sent.
        if (!Util.equiv(origin, RT.get(conn, originKw))) throw Hub.error(contentiousInsertErrorVar.getRawRoot());
        hub = ((IFn) ensureInitializedHubVar.getRawRoot()).invoke(hub);
        // Both functions are read from their vars once, and both branches use them.
        IFn mergeIntoMaster = (IFn) mergeIntoMasterVar.getRawRoot(), processMergeIntoMaster = (IFn) processMergeIntoMasterVar.getRawRoot();
        if (RT.booleanCast(((IFn) trSessionVar.getRawRoot()).invoke(hub, id))) {
            // The tr-state is read from the hub returned by ensure-initialized-hub, not from the
            // hub passed in.
            Object trState = RT.get(RT.get(RT.get(hub, sessionsKw), id), trStateKw);
            // The counts given to transform are crossed: local-cnt is the tr-state's remot-cnt and
            // remot-cnt is the record's :sequence. For example, a tr-state remot-cnt of 5 and a
            // sequence of 3 give {:local-cnt 5 :remot-cnt 3}.
            Object transformed = ((IFn) transformVar.getRawRoot()).invoke(revision,
                    RT.map(localCntKw, RT.get(trState, remotCntKw), remotCntKw, RT.get(record, sequenceKw)), trState);
            // transform returns a pair, and element 1, the updated tr-state, is stored back into
            // this session before any merge.
            hub = ((IFn) assocInVar.getRawRoot()).invoke(hub, RT.vector(sessionsKw, id, trStateKw), RT.nth(transformed, 1));
            // Element 0 is the transformed revision; its :parents becomes a one-element vector of
            // the current master rev, so it merges on the head.
            revision = RT.assoc(RT.nth(transformed, 0), parentsKw, RT.vector(RT.get(RT.get(hub, stateKw), revKw)));
            // No eid is inserted on this path: the existing eid-buf is passed unchanged with :new,
            // so the merge always runs.
            hub = processMergeIntoMaster.invoke(hub, revision, RT.get(hub, eidBufKw), newKw, mergeIntoMaster.invoke(hub, revision, null));
        } else {
            // insertEid returns a pair of the new eid-buf and the consistency keyword.
            Object inserted = Hub.insertEid(hub, origin, RT.get(record, sequenceKw));
            Object consistency = RT.nth(inserted, 1);
            // merge-into-master runs only on :new; for a duplicate, nil is passed in place of a
            // merge result.
            hub = processMergeIntoMaster.invoke(hub, revision, RT.nth(inserted, 0), consistency,
                    consistency == newKw ? mergeIntoMaster.invoke(hub, revision, null) : null);
        }
        // The ack's rev is Hub.masterRev of the updated state and the revision's :rev; on the
        // transformed path that is the transformed revision's :rev.
        Hub.send(conn, ((IFn) ackMessageVar.getRawRoot()).invoke(RT.map(revKw, Hub.masterRev(RT.get(hub, stateKw), RT.get(revision, revKw)))));
        return hub;
    }
}
