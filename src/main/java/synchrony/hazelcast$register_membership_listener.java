/*
 * Wraps two Clojure callbacks in a Hazelcast MembershipListener, converting each event's Member
 * with member-info before calling them. The UUID returned is the id that
 * unregister-membership-listener expects.
 */
package synchrony;

import clojure.lang.*;
import com.hazelcast.cluster.MembershipEvent;
import com.hazelcast.cluster.MembershipListener;
import com.hazelcast.core.HazelcastInstance;

/** Calls (added member-info) / (removed member-info) as members join / leave; returns the registration id. */
public final class hazelcast$register_membership_listener extends AFunction {
    public static final Var memberInfoVar = RT.var("synchrony.hazelcast", "member-info");

    public Object invoke(Object hz, Object added, Object removed) {
        return ((HazelcastInstance) hz).getCluster().addMembershipListener(new MembershipListener() {
            // Called by Hazelcast when a member joins, not by the code that registered it, so
            // exceptions from added do not reach that caller.
            public void memberAdded(MembershipEvent e) {
                ((IFn) added).invoke(((IFn) memberInfoVar.getRawRoot()).invoke(e.getMember()));
            }

            // member-info is resolved again at each event, so a rebinding takes effect for later
            // events.
            public void memberRemoved(MembershipEvent e) {
                ((IFn) removed).invoke(((IFn) memberInfoVar.getRawRoot()).invoke(e.getMember()));
            }
        });
    }
}
