/*
 * Turns a Hazelcast Member into a cluster/member value built from its UUID string, its address's
 * host and whether it is this process's own member.
 */
package synchrony;

import clojure.lang.*;
import com.hazelcast.cluster.Member;

/** (cluster/member {:member-id uuid-string :host address :local? (.localMember member)}). */
public final class hazelcast$member_info extends AFunction {
    public static final Var memberVar = RT.var("synchrony.cluster", "member");
    public static final Keyword memberIdKw = RT.keyword(null, "member-id");
    public static final Keyword hostKw = RT.keyword(null, "host");
    public static final Keyword localKw = RT.keyword(null, "local?");

    public Object invoke(Object member) {
        Member m = (Member) member;
        // mapUniqueKeys skips duplicate-key checks; the three keys here are distinct.
        return ((IFn) memberVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                memberIdKw, m.getUuid().toString(), hostKw, m.getAddress().getHost(), localKw, m.localMember()));
    }
}
