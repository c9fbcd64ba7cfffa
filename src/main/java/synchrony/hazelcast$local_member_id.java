package synchrony;

import clojure.lang.*;
import com.hazelcast.core.HazelcastInstance;

/** The :member-id of hz's own member (its UUID as a string). */
public final class hazelcast$local_member_id extends AFunction {
    public Object invoke(Object hz) {
        return ((HazelcastInstance) hz).getCluster().getLocalMember().getUuid().toString();
    }
}
