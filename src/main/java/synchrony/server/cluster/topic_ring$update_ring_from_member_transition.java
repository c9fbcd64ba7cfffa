package synchrony.server.cluster;

import clojure.lang.*;

/** The ring with replica-ring-replication-factor points for each added member and none for each removed
 *  one; point i of a member is the Murmur3 hash of "<member-id>:<i>", the same on every node. */
public final class topic_ring$update_ring_from_member_transition extends AFunction {
    public static final Var replicationFactorVar = RT.var("synchrony.server.cluster.topic-ring", "replica-ring-replication-factor");
    public static final Keyword addedKw = RT.keyword(null, "added");
    public static final Keyword removedKw = RT.keyword(null, "removed");
    public static final Keyword memberIdKw = RT.keyword(null, "member-id");

    static Object point(Object member, long i) {
        return (long) Murmur3.hashUnencodedChars(RT.get(member, memberIdKw) + ":" + i);
    }

    public Object invoke(Object ring, Object transition) {
        long replicas = RT.longCast(replicationFactorVar.getRawRoot());
        Associative result = (Associative) ring;
        for (ISeq s = RT.seq(RT.get(transition, removedKw)); s != null; s = s.next())
            for (long i = 0; i < replicas; i++) result = (Associative) RT.dissoc(result, point(s.first(), i));
        for (ISeq s = RT.seq(RT.get(transition, addedKw)); s != null; s = s.next())
            for (long i = 0; i < replicas; i++) result = result.assoc(point(s.first(), i), s.first());
        return result;
    }
}
