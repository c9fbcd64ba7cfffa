/*
 * Builds an immutable set by passing each cluster Member through member-info into a transient set;
 * equal member-info values collapse into one entry.
 */
package synchrony;

import clojure.lang.*;
import com.hazelcast.core.HazelcastInstance;

/** The set of the cluster's members, as member-info. */
public final class hazelcast$get_members extends AFunction {
    public static final Var memberInfoVar = RT.var("synchrony.hazelcast", "member-info");

    public Object invoke(Object hz) {
        ITransientCollection members = PersistentHashSet.EMPTY.asTransient();
        for (Object m : ((HazelcastInstance) hz).getCluster().getMembers())
            members = members.conj(((IFn) memberInfoVar.getRawRoot()).invoke(m));
        // persistent() freezes the transient, which must not be used after this.
        return members.persistent();
    }
}
