/*
 * Builds a one-argument accept function around a subscription registry. One registry is made per
 * call and shared by every session the returned function creates. Each session gets a Relay that
 * takes client messages from :up, answers each on :down, and turns subscribes, unsubscribes and
 * publishes into registry calls. The Relay re-arms its take only after a batch is handled, so its
 * callbacks run one after another. When :up closes, the Relay unsubscribes :down from each topic
 * it still records.
 */
package tilt.bayeux;

import clojure.lang.*;

/**
 * An accept fn whose sessions (of session-config) share one tilt.pubsub broker: each (un)subscribe
 * (un)subscribes the session's :down to its channel, each publish is delivered to the channel's
 * subscribers, and each gets a success reply. A session's subscriptions end with it.
 */
public final class server$make_pubsub_accept extends RestFn {
    public static final Var makeSubscriptionsVar = RT.var("tilt.pubsub", "make-subscriptions");
    public static final Var subscribeVar = RT.var("tilt.pubsub", "subscribe");
    public static final Var unsubscribeVar = RT.var("tilt.pubsub", "unsubscribe");
    public static final Var publishVar = RT.var("tilt.pubsub", "publish");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var sessionVar = RT.var("tilt.bayeux.server", "session");
    public static final Var sessionConfigDefaultsVar = RT.var("tilt.bayeux.server", "session-config-defaults");
    public static final Var upstreamMessageVar = RT.var("tilt.bayeux.server", "upstream-message");
    public static final Var downstreamMessageVar = RT.var("tilt.bayeux.server", "downstream-message");
    public static final Var subscribeMessageVar = RT.var("tilt.bayeux.protocol", "subscribe-message?");
    public static final Keyword sessionConfigKw = RT.keyword(null, "session-config");
    public static final Keyword configKw = RT.keyword(null, "config");
    public static final Keyword upKw = RT.keyword(null, "up");
    public static final Keyword downKw = RT.keyword(null, "down");
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword subscriptionKw = RT.keyword(null, "subscription");
    public static final Keyword successfulKw = RT.keyword(null, "successful");

    /**
     * Required arity 0 means all arguments arrive as one seq, or nil when none are given. Only the
     * first argument, an options map, is read.
     */
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        // Without an options map or its :session-config key, the session-config defaults apply.
        Object sessionConfig = RT.get(RT.first(args), sessionConfigKw, sessionConfigDefaultsVar.getRawRoot());
        Object subscriptions = ((IFn) makeSubscriptionsVar.getRawRoot()).invoke();
        return new AFunction() {
            // The handshake message is not read, so every session gets the same config and the
            // same registry.
            public Object invoke(Object handshakeMessage) {
                Object session = ((IFn) sessionVar.getRawRoot()).invoke(RT.mapUniqueKeys(configKw, sessionConfig));
                new Relay(subscriptions, RT.get(session, upKw), RT.get(session, downKw)).take();
                return session;
            }
        };
    }

    /** Takes each message the client sent up, until :up closes. */
    static final class Relay extends AFunction {
        final Object subscriptions, up, down;
        /**
         * Records the topics this session has subscribed to, so they can be dropped when :up
         * closes. As a set, it records a topic subscribed twice only once, so it is unsubscribed
         * once.
         */
        IPersistentSet topics = PersistentHashSet.EMPTY;

        Relay(Object subscriptions, Object up, Object down) {
            this.subscriptions = subscriptions;
            this.up = up;
            this.down = down;
        }

        void take() {
            ((IFn) takeVar.getRawRoot()).invoke(up, this, false);
        }

        public Object invoke(Object message) {
            // nil means :up is closed. The relay unsubscribes :down from every recorded topic and
            // returns without re-arming, which ends the relay.
            if (message == null) {
                for (ISeq s = RT.seq(topics); s != null; s = s.next()) ((IFn) unsubscribeVar.getRawRoot()).invoke(subscriptions, s.first(), down);
                return null;
            }
            IFn downstream = (IFn) downstreamMessageVar.getRawRoot();
            // upstream-message turns one taken value into a seq of messages, which are handled in
            // order.
            for (ISeq s = RT.seq(((IFn) upstreamMessageVar.getRawRoot()).invoke(message)); s != null; s = s.next()) {
                Object m = s.first(), topic = RT.get(m, subscriptionKw);
                ((IFn) putVar.getRawRoot()).invoke(down, downstream.invoke(RT.assoc(m, successfulKw, true)));
                // A subscribe adds :down to the topic's subscribers, and an unsubscribe (channel
                // /meta/unsubscribe) removes it. Any other message is published to its own
                // :channel as downstream-message of the original, without the :successful flag the
                // reply carried. In all three cases the reply is put on :down first.
                if (RT.booleanCast(((IFn) subscribeMessageVar.getRawRoot()).invoke(m))) {
                    ((IFn) subscribeVar.getRawRoot()).invoke(subscriptions, topic, down);
                    topics = (IPersistentSet) topics.cons(topic);
                } else if (Util.equiv("/meta/unsubscribe", RT.get(m, channelKw))) {
                    ((IFn) unsubscribeVar.getRawRoot()).invoke(subscriptions, topic, down);
                    topics = topics.disjoin(topic);
                } else {
                    ((IFn) publishVar.getRawRoot()).invoke(subscriptions, RT.get(m, channelKw), downstream.invoke(m));
                }
            }
            // The take is re-armed only now, so the next value is taken after this whole batch is
            // handled.
            take();
            return null;
        }
    }
}
