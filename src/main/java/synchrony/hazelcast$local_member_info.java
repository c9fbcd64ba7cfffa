/*
 * Passes the local Member to member-info, so the local member is described in the same shape as
 * the members in get-members' set.
 */
package synchrony;

import clojure.lang.*;
import com.hazelcast.core.HazelcastInstance;

/** The member-info of hz's own member. */
public final class hazelcast$local_member_info extends AFunction {
    public static final Var memberInfoVar = RT.var("synchrony.hazelcast", "member-info");

    public Object invoke(Object hz) {
        return ((IFn) memberInfoVar.getRawRoot()).invoke(((HazelcastInstance) hz).getCluster().getLocalMember());
    }
}
