/*
 * Starts two Hazelcast members in one JVM through the program's own constructor. The base-port
 * property is changed before each constructor call so each member gets its own port. The test
 * checks that the members see each other and that a hz-atom of one name is shared, so a swap on
 * one member shows on the other. It also checks that a member transition fills the topic ring.
 * Both members are shut down and every property is cleared in finally, even when a step fails.
 */
package synchrony;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** Two Hazelcast members in one JVM, joined over TCP on 127.0.0.1 as the cluster properties say. */
class ClusterTest {
    @Test
    void membersJoinShareAnAtomAndSpreadTopicsOverTheRing() throws Exception {
        int portA = Clj.freePort(), portB = Clj.freePort();
        System.setProperty("synchrony.cluster.bind", "127.0.0.1");
        // Both ports are in the TCP member list, so each member can find the other.
        System.setProperty("cluster.join.tcpip.members", "127.0.0.1:" + portA + ",127.0.0.1:" + portB);
        System.setProperty("cluster.shared.secret", "test-secret");
        Object a = null, b = null;
        try {
            System.setProperty("synchrony.cluster.base.port", String.valueOf(portA));
            a = Clj.var("synchrony.hazelcast", "new").invoke();
            System.setProperty("synchrony.cluster.base.port", String.valueOf(portB));
            b = Clj.var("synchrony.hazelcast", "new").invoke();
            // A count of two means the second member joined the first member's cluster.
            assertEquals(2, clojure.lang.RT.count(Clj.var("synchrony.hazelcast", "get-members").invoke(a)));
            Object atomA = Clj.var("hz-atom.core", "hz-atom").invoke(a, "test-atom", Clj.eval("{}"));
            // B's initial map does not win: the test expects B to read A's swap, applied to the
            // atom that already holds {}.
            Object atomB = Clj.var("hz-atom.core", "hz-atom").invoke(b, "test-atom", Clj.eval("{:ignored true}"));
            Clj.var("clojure.core", "swap!").invoke(atomA, Clj.eval("#(assoc % :x 1)"));
            assertEquals(Clj.eval("{:x 1}"), ((clojure.lang.IDeref) atomB).deref());
            Object transition = Clj.var("synchrony.cluster", "transition").invoke(clojure.lang.RT.map(Clj.eval(":added"),
                    Clj.var("synchrony.hazelcast", "get-members").invoke(b), Clj.eval(":removed"), Clj.eval("#{}")));
            // Starting from an empty sorted map, the transition adds B's view of the members. The
            // ring is expected to have 512 entries whose values name exactly the two members.
            Object full = Clj.var("synchrony.server.cluster.topic-ring", "update-ring-from-member-transition").invoke(Clj.eval("(sorted-map)"), transition);
            assertEquals(512, clojure.lang.RT.count(full));
            assertEquals(2, Clj.var("clojure.core", "count").invoke(Clj.var("clojure.core", "set").invoke(Clj.var("clojure.core", "vals").invoke(full))));
        } finally {
            // Members are shut down in reverse order of creation. The null checks cover a failure
            // before a member was made.
            if (b != null) Clj.var("synchrony.hazelcast", "shutdown").invoke(b);
            if (a != null) Clj.var("synchrony.hazelcast", "shutdown").invoke(a);
            for (String p : new String[] {"synchrony.cluster.bind", "cluster.join.tcpip.members", "cluster.shared.secret", "synchrony.cluster.base.port"})
                System.clearProperty(p);
        }
    }
}
