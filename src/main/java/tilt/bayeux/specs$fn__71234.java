/*
 * Validates a session candidate: it must be a persistent map that contains all six session keys,
 * and the check stops at the first missing one.
 */
package tilt.bayeux;

import clojure.lang.*;

/** :keys-pred of the s/keys in ::session: a map holding :up, :down, :poll, :requests, :client-id and :session-config. */
public final class specs$fn__71234 extends AFunction {
    public static final Keyword upKw = RT.keyword(null, "up");
    public static final Keyword downKw = RT.keyword(null, "down");
    public static final Keyword pollKw = RT.keyword(null, "poll");
    public static final Keyword requestsKw = RT.keyword(null, "requests");
    public static final Keyword clientIdKw = RT.keyword(null, "client-id");
    public static final Keyword sessionConfigKw = RT.keyword(null, "session-config");

    public Object invoke(Object m) {
        // Presence alone counts, so :client-id mapped to nil passes; a non-map fails before the
        // casts.
        return m instanceof IPersistentMap
                && ((IPersistentMap) m).containsKey(upKw)
                && ((IPersistentMap) m).containsKey(downKw)
                && ((IPersistentMap) m).containsKey(pollKw)
                && ((IPersistentMap) m).containsKey(requestsKw)
                && ((IPersistentMap) m).containsKey(clientIdKw)
                && ((IPersistentMap) m).containsKey(sessionConfigKw);
    }
}
