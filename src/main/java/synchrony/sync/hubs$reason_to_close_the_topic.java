package synchrony.sync;

import clojure.lang.*;

/** The error map the hub of topic must close with (locked, or moved to another node), or nil. */
public final class hubs$reason_to_close_the_topic extends AFunction {
    public static final Var maybeTopicIsLockedVar = RT.var("synchrony.sync.hubs", "maybe-topic-is-locked");
    public static final Var maybeTopicResponsibilityChangedVar = RT.var("synchrony.sync.hubs", "maybe-topic-responsibility-changed");

    public Object invoke(Object topic) {
        Object locked = ((IFn) maybeTopicIsLockedVar.getRawRoot()).invoke(topic);
        return locked != null ? locked : ((IFn) maybeTopicResponsibilityChangedVar.getRawRoot()).invoke(topic);
    }
}
