package synchrony;

import clojure.lang.*;

/** Puts revisions (qualified) as one event at ref, their deltas encrypted with the entity's :crypto-key.
 *  Returns the next EventRef, or nil when ref is not the end of its part (someone else wrote there). */
public final class data$put_revisions_BANG_ extends AFunction {
    public static final Var putNoLimitVar = RT.var("synchrony.data", "put-revisions-no-limit!");
    public static final Var splitRevisionsVar = RT.var("synchrony.data.event-data", "split-revisions");
    public static final Var splitEventDataVar = RT.var("synchrony.data.event-data", "split-event-data");
    public static final Var chunkingOptsVar = RT.var("synchrony.data", "chunking-opts");
    public static final Var stringifyRevVar = RT.var("synchrony.history", "stringify-rev");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword cryptoKeyKw = RT.keyword(null, "crypto-key");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword splitKw = RT.keyword(null, "split");
    public static final Keyword chunksKw = RT.keyword(null, "chunks");

    /** [chunk-key SplitEventChunks] of revisions. */
    static Object[] split(Object entityDesc, Object revisions) {
        Object chunkKey = RT.get(entityDesc, entityIdKw) + "#chunks#" + ((IFn) stringifyRevVar.getRawRoot()).invoke(RT.get(RT.first(revisions), revKw));
        return new Object[] {chunkKey, ((IFn) splitEventDataVar.getRawRoot()).invoke(((IFn) splitRevisionsVar.getRawRoot()).invoke(revisions),
                RT.get(entityDesc, cryptoKeyKw), chunkingOptsVar.getRawRoot(), chunkKey)};
    }

    public Object invoke(Object entityDesc, Object ref, Object revisions) {
        Object[] split = split(entityDesc, revisions);
        return ((IFn) putNoLimitVar.getRawRoot()).invoke(entityDesc, ref, split[0], RT.get(split[1], splitKw), RT.get(split[1], chunksKw), revisions, Boolean.FALSE);
    }
}
