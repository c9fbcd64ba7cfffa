/*
 * Builds the cluster map used when Hazelcast is not picked. It has no :hz and no :close-promise,
 * so make-shared-atom falls back to a plain atom and the cluster stop function does nothing.
 */
package synchrony.server;

import clojure.lang.*;

/** The single-node cluster: {:local-member cluster/local-member :membership-ch ch}, ch holding the one
 *  transition that adds the local member, then closed. */
public final class cluster$start_null_cluster extends AFunction {
    public static final Var localMemberVar = RT.var("synchrony.cluster", "local-member");
    public static final Var transitionVar = RT.var("synchrony.cluster", "transition");
    public static final Var toChanVar = RT.var("clojure.core.async", "to-chan!");
    public static final Keyword addedKw = RT.keyword(null, "added");
    public static final Keyword removedKw = RT.keyword(null, "removed");
    public static final Keyword localMemberKw = RT.keyword(null, "local-member");
    public static final Keyword membershipChKw = RT.keyword(null, "membership-ch");

    public Object invoke() {
        Object local = localMemberVar.getRawRoot();
        // The transition adds only the local member and removes none, so the members atom settles
        // on the one-element set of that member.
        Object joined = ((IFn) transitionVar.getRawRoot()).invoke(RT.mapUniqueKeys(addedKw, RT.set(local), removedKw, PersistentHashSet.EMPTY));
        return RT.mapUniqueKeys(localMemberKw, local, membershipChKw, ((IFn) toChanVar.getRawRoot()).invoke(RT.vector(joined)));
    }
}
