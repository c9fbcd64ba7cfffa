package synchrony;

import clojure.lang.*;
import com.hazelcast.core.HazelcastInstance;

/** Leaves the cluster and stops the member. */
public final class hazelcast$shutdown extends AFunction {
    /**
     * hz must be a HazelcastInstance, else ClassCastException. This function always returns nil.
     */
    public Object invoke(Object hz) {
        ((HazelcastInstance) hz).shutdown();
        return null;
    }
}
