/*
 * Builds the Hazelcast form of the cluster map from a new instance, a promise channel and the
 * membership channel made from both. The same promise sits in the map under :close-promise, which
 * is how the cluster stop function reaches it to put! true. The local member info is read from the
 * instance after the membership channel is set up.
 */
package synchrony.server;

import clojure.lang.*;

/** Starts a Hazelcast member: {:hz instance :local-member its member :close-promise p :membership-ch channel
 *  of cluster/transitions}; resolving p ends the membership channel. */
public final class cluster$start_hz_cluster extends AFunction {
    public static final Var newVar = RT.var("synchrony.hazelcast", "new");
    public static final Var localMemberInfoVar = RT.var("synchrony.hazelcast", "local-member-info");
    public static final Var membershipChVar = RT.var("synchrony.hazelcast", "membership-ch");
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Keyword hzKw = RT.keyword(null, "hz");
    public static final Keyword localMemberKw = RT.keyword(null, "local-member");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");
    public static final Keyword membershipChKw = RT.keyword(null, "membership-ch");

    public Object invoke() {
        Object hz = ((IFn) newVar.getRawRoot()).invoke();
        Object closePromise = ((IFn) promiseChanVar.getRawRoot()).invoke();
        // membership-ch gets the instance, the close promise and a fresh channel with a fixed
        // buffer of 16.
        Object membershipCh = ((IFn) membershipChVar.getRawRoot()).invoke(hz, closePromise, ((IFn) chanVar.getRawRoot()).invoke(16));
        return RT.mapUniqueKeys(hzKw, hz, localMemberKw, ((IFn) localMemberInfoVar.getRawRoot()).invoke(hz),
                closePromiseKw, closePromise, membershipChKw, membershipCh);
    }
}
