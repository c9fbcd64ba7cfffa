/*
 * Builds a session map by merging m with the session defaults, then creates one core.async channel
 * for each transport role, sized from the session's :config. The channel map comes first in the
 * final merge, so the session's values win: a channel that m already holds is kept, and the
 * freshly made one is discarded.
 */
package tilt.bayeux;

import clojure.lang.*;

/** m over session-defaults, with the channels m does not bring: :up :down (buffers of the config's sizes),
 *  :poll (the messages waiting for a request), :requests and :close-ch. */
public final class server$session extends AFunction {
    public static final Var mergeDefaultsVar = RT.var("tilt.utils", "merge-defaults");
    public static final Var sessionDefaultsVar = RT.var("tilt.bayeux.server", "session-defaults");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Keyword configKw = RT.keyword(null, "config");
    public static final Keyword upKw = RT.keyword(null, "up");
    public static final Keyword downKw = RT.keyword(null, "down");
    public static final Keyword pollKw = RT.keyword(null, "poll");
    public static final Keyword requestsKw = RT.keyword(null, "requests");
    public static final Keyword closeChKw = RT.keyword(null, "close-ch");
    public static final Keyword upBufSizeKw = RT.keyword(null, "up-buf-size");
    public static final Keyword downBufSizeKw = RT.keyword(null, "down-buf-size");
    public static final Keyword requestsBufSizeKw = RT.keyword(null, "requests-buf-size");

    public Object invoke(Object m) {
        Object session = ((IFn) mergeDefaultsVar.getRawRoot()).invoke(m, sessionDefaultsVar.getRawRoot());
        // Sizes are read from the merged session's :config; a missing size key gives nil, which
        // chan treats as unbuffered.
        Object config = RT.get(session, configKw);
        IFn chan = (IFn) chanVar.getRawRoot();
        // :poll reuses :down-buf-size rather than a size of its own, and close-ch is always
        // unbuffered.
        Object channels = RT.mapUniqueKeys(upKw, chan.invoke(RT.get(config, upBufSizeKw)),
                downKw, chan.invoke(RT.get(config, downBufSizeKw)), pollKw, chan.invoke(RT.get(config, downBufSizeKw)),
                requestsKw, chan.invoke(RT.get(config, requestsBufSizeKw)), closeChKw, chan.invoke());
        return ((IFn) mergeVar.getRawRoot()).invoke(channels, session);
    }
}
