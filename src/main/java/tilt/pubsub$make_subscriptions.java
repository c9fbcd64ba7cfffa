package tilt;

import clojure.lang.*;

/** An atom of topic -> set of subscribed channels. */
public final class pubsub$make_subscriptions extends AFunction {
    public Object invoke() {
        return new Atom(PersistentArrayMap.EMPTY);
    }
}
