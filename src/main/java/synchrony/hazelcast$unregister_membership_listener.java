/*
 * Removes a membership listener by its registration UUID and returns Hazelcast's boolean saying
 * whether one was removed.
 */
package synchrony;

import clojure.lang.*;
import com.hazelcast.core.HazelcastInstance;
import java.util.UUID;

public final class hazelcast$unregister_membership_listener extends AFunction {
    public Object invoke(Object hz, Object hzMembershipId) {
        return ((HazelcastInstance) hz).getCluster().removeMembershipListener((UUID) hzMembershipId);
    }
}
