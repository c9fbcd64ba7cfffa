/*
 * Asks hub-locking whether a lock covers the topic. It returns the topic-locked-error value when
 * one does and nil otherwise.
 */
package synchrony.sync;

import clojure.lang.*;

/** topic-locked-error when a hub lock covers topic, else nil. */
public final class hubs$maybe_topic_is_locked extends AFunction {
    public static final Var maybeLockForTopicVar = RT.var("synchrony.sync.hub-locking", "maybe-lock-for-topic");
    public static final Var topicLockedErrorVar = RT.var("synchrony.sync.hubs", "topic-locked-error");

    public Object invoke(Object topic) {
        // Any non-nil lock counts, and the lock itself is never returned.
        return ((IFn) maybeLockForTopicVar.getRawRoot()).invoke(topic) != null ? topicLockedErrorVar.getRawRoot() : null;
    }
}
