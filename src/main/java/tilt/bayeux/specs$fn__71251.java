/*
 * Validates a server candidate: a persistent map containing :accept, :max-sessions and
 * :sessions-ref, where presence is enough, so :max-sessions mapped to nil still passes.
 */
package tilt.bayeux;

import clojure.lang.*;

/** :keys-pred of the s/keys in ::server: a map holding :accept, :max-sessions and :sessions-ref. */
public final class specs$fn__71251 extends AFunction {
    public static final Keyword acceptKw = RT.keyword(null, "accept");
    public static final Keyword maxSessionsKw = RT.keyword(null, "max-sessions");
    public static final Keyword sessionsRefKw = RT.keyword(null, "sessions-ref");

    public Object invoke(Object m) {
        return m instanceof IPersistentMap
                && ((IPersistentMap) m).containsKey(acceptKw)
                && ((IPersistentMap) m).containsKey(maxSessionsKw)
                && ((IPersistentMap) m).containsKey(sessionsRefKw);
    }
}
