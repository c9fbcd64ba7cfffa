/*
 * Returns the hub for a topic from the hubs atom, or creates and registers one when there is none.
 * The lookup, lock check and creation all run while holding the atom's monitor, so two callers of
 * this function cannot both create a hub for the same topic. A topic reported locked raises that
 * value as an error instead.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** The hub of topic, started (a pubsub hub when pubsub?) when there is none; throws topic-locked-error
 *  rather than start one for a locked topic. */
public final class hubs$ensure_hub extends AFunction {
    public static final Var hubsVar = RT.var("synchrony.sync.hubs", "hubs");
    public static final Var maybeTopicIsLockedVar = RT.var("synchrony.sync.hubs", "maybe-topic-is-locked");
    public static final Var initHubVar = RT.var("synchrony.sync.hubs", "init-hub");
    public static final Var assocVar = RT.var("clojure.core", "assoc");
    public static final Keyword topicKw = RT.keyword(null, "topic");
    public static final Keyword pubsubKw = RT.keyword(null, "pubsub?");

    public Object invoke(Object topic, Object pubsub) {
        Atom hubs = (Atom) hubsVar.getRawRoot();
        // Locking the atom object makes check-then-create atomic among callers of this method; a
        // swap alone would not stop two init-hub calls for the same topic.
        synchronized (hubs) {
            Object hub = RT.get(hubs.deref(), topic);
            // An existing hub is returned before the lock check, so a lock only stops new hubs
            // from starting.
            if (hub != null) return hub;
            // A non-nil result is the error value to throw; nil means the topic is unlocked.
            Object locked = ((IFn) maybeTopicIsLockedVar.getRawRoot()).invoke(topic);
            if (locked != null) throw Hub.error(locked);
            hub = ((IFn) initHubVar.getRawRoot()).invoke(RT.map(topicKw, topic, pubsubKw, RT.booleanCast(pubsub)));
            hubs.swap((IFn) assocVar.getRawRoot(), topic, hub);
            return hub;
        }
    }
}
