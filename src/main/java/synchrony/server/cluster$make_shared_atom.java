package synchrony.server;

import clojure.lang.*;

/** An atom named atom-id shared by the cluster's members (hz-atom/hz-atom) when the cluster state is a
 *  Hazelcast member, else a plain atom; either way holding initial-state unless it holds a value already. */
public final class cluster$make_shared_atom extends AFunction {
    public static final Var clusterVar = RT.var("synchrony.server.cluster", "cluster");
    public static final Var hzAtomVar = RT.var("hz-atom.core", "hz-atom");
    public static final Keyword hzKw = RT.keyword(null, "hz");

    public Object invoke(Object atomId, Object initialState) {
        Object hz = RT.get(clusterVar.deref(), hzKw);
        return hz == null ? new Atom(initialState) : ((IFn) hzAtomVar.getRawRoot()).invoke(hz, atomId, initialState);
    }
}
