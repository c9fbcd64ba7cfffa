/*
 * Advances the partitioning state after a put. The ref keeps its part id and moves its sequence on
 * by the number of events put, the size grows by the stored bytes, and the put revs join the rev
 * set. Before that, one size-bucket counter is bumped by 1.
 */
package synchrony;

import clojure.lang.*;
import synchrony.history_store.EventRef;

/** The partitioning state after events-put events holding revs-put (revs), of stored-size bytes, were put at its
 *  :ref; counts the event in the metric synchrony.data.event-size.<largest size-metrics bound <= stored-size>. */
public final class data$track_put_revisions extends AFunction {
    public static final Var trackCounterVar = RT.var("synchrony.metrics.reporter", "track-counter");
    public static final Var largestVar = RT.var("synchrony.utils", "largest<=");
    public static final Var sizeMetricsVar = RT.var("synchrony.data", "size-metrics");
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Keyword refKw = RT.keyword(null, "ref");
    public static final Keyword sizeKw = RT.keyword(null, "size");
    public static final Keyword revsKw = RT.keyword(null, "revs");
    public static final Keyword partIdKw = RT.keyword(null, "part-id");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");

    /**
     * The bucket is the bound largest<= picks from the size-metrics root for storedSize. With
     * bounds 1024 and 4096, a 5000-byte put counts under synchrony.data.event-size.4096.
     */
    public Object invoke(Object state, Object revsPut, Object storedSize, Object eventsPut) {
        ((IFn) trackCounterVar.getRawRoot()).invoke("synchrony.data.event-size." + ((IFn) largestVar.getRawRoot()).invoke(sizeMetricsVar.getRawRoot(), storedSize), 1L);
        Object ref = RT.get(state, refKw);
        // A ref at part 3, sequence 10 with eventsPut 2 becomes EventRef(3, 12). into adds revsPut
        // to the existing :revs.
        return RT.assoc(RT.assoc(RT.assoc(state, refKw, new EventRef(RT.get(ref, partIdKw), Numbers.add(RT.get(ref, sequenceKw), eventsPut))),
                sizeKw, Numbers.add(RT.get(state, sizeKw), storedSize)), revsKw, ((IFn) intoVar.getRawRoot()).invoke(RT.get(state, revsKw), revsPut));
    }
}
