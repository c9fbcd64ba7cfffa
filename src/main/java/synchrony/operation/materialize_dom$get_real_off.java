package synchrony.operation;

import clojure.lang.*;

/** [real' virt']: the index real' in the node vector a of the node holding virtual offset lookup-virt (every
 *  character of a text node one offset, any other node one), and the offset virt' where that node starts, found
 *  going on from index real at offset virt. real' is (count a) when lookup-virt is at or past the end. */
public final class materialize_dom$get_real_off extends AFunction {
    public static final Var domNodeLengthVar = RT.var("synchrony.operation.materialize-dom", "dom-node-length");

    public Object invoke(Object a, Object real, Object virt, Object lookupVirt) {
        long r = RT.longCast(real), v = RT.longCast(virt), lookup = RT.longCast(lookupVirt), n = RT.count(a);
        for (; r < n; r++) {
            long length = RT.longCast(((IFn) domNodeLengthVar.getRawRoot()).invoke(RT.nth(a, (int) r)));
            if (v + length > lookup) break;
            v += length;
        }
        return RT.vector(r, v);
    }
}
