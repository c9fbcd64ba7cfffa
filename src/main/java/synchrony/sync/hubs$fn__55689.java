/*
 * Handles a revision message that carries merge-opts. Without merge-opts it throws before anything
 * else. Otherwise validate-crypto-key and ensure-initialized-hub update the hub in turn, the
 * message's origin and sequence go through Hub.insertEid, and merge-into-master runs with the
 * merge-opts only when that reports :new. The ack's rev is the merge-opts :right-rev when present,
 * else the revision's own :rev, passed through Hub.masterRev.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/**
 * (defmethod receive-message :revision-message ...): a revision sent on behalf of a client (the entity API),
 * merged into master as a client revision is, once per eid, under the :right-rev its merge-opts name (else
 * revision-message-without-merge-opts); acknowledged with an AckMessage of that rev.
 */
public final class hubs$fn__55689 extends AFunction {
    public static final Var validateCryptoKeyVar = RT.var("synchrony.sync.hubs", "validate-crypto-key");
    public static final Var ensureInitializedHubVar = RT.var("synchrony.sync.hubs", "ensure-initialized-hub");
    public static final Var mergeIntoMasterVar = RT.var("synchrony.sync.hubs", "merge-into-master");
    public static final Var processMergeIntoMasterVar = RT.var("synchrony.sync.hubs", "process-merge-into-master");
    public static final Var withoutMergeOptsVar = RT.var("synchrony.sync.hubs", "revision-message-without-merge-opts");
    public static final Var ackMessageVar = RT.var("synchrony.sync.messages", "ack-message");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword mergeOptsKw = RT.keyword(null, "merge-opts");
    public static final Keyword rightRevKw = RT.keyword(null, "right-rev");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword cryptoKeyKw = RT.keyword(null, "crypto-key");
    public static final Keyword newKw = RT.keyword(null, "new");

    public Object invoke(Object hub, Object message, Object conn) {
        Object revision = RT.get(message, revisionKw), mergeOpts = RT.get(message, mergeOptsKw);
        // This check comes first, so a missing merge-opts throws before crypto validation or state
        // loading.
        if (mergeOpts == null) throw Hub.error(withoutMergeOptsVar.getRawRoot());
        hub = ((IFn) validateCryptoKeyVar.getRawRoot()).invoke(hub, RT.get(conn, cryptoKeyKw), conn);
        hub = ((IFn) ensureInitializedHubVar.getRawRoot()).invoke(hub);
        // Origin and sequence are taken from the message itself, not from the connection.
        Object inserted = Hub.insertEid(hub, RT.get(message, originKw), RT.get(message, sequenceKw));
        Object consistency = RT.nth(inserted, 1);
        // A result other than :new passes nil instead of merging, so a repeated message is
        // acknowledged without merging again.
        hub = ((IFn) processMergeIntoMasterVar.getRawRoot()).invoke(hub, revision, RT.nth(inserted, 0), consistency,
                consistency == newKw ? ((IFn) mergeIntoMasterVar.getRawRoot()).invoke(hub, revision, mergeOpts) : null);
        // For example, merge-opts {:right-rev r7} makes the ack carry r7's master rev even though
        // the revision has its own :rev.
        Object rev = RT.get(mergeOpts, rightRevKw) != null ? RT.get(mergeOpts, rightRevKw) : RT.get(revision, revKw);
        Hub.send(conn, ((IFn) ackMessageVar.getRawRoot()).invoke(RT.map(revKw, Hub.masterRev(RT.get(hub, stateKw), rev))));
        return hub;
    }
}
