package synchrony.server.cluster;

import clojure.lang.*;

/** The member owning topic: that of the first ring point at or after the topic's Murmur3 hash (wrapping
 *  round); nil when the ring is empty. */
public final class topic_ring$get_node extends AFunction {
    public static final Var getRingAtomVar = RT.var("synchrony.server.cluster.topic-ring", "get-ring-atom");

    public Object invoke(Object topic) {
        PersistentTreeMap ring = (PersistentTreeMap) ((IDeref) ((IFn) getRingAtomVar.getRawRoot()).invoke()).deref();
        ISeq from = ring.seqFrom((long) Murmur3.hashUnencodedChars(topic.toString()), true);
        ISeq points = from != null ? from : ring.seq();
        return points == null ? null : ((IMapEntry) points.first()).val();
    }
}
