package synchrony.operation;

import clojure.lang.*;

/** The number of virtual items of the node vector a: its characters of text and its other nodes. */
public final class materialize_dom$cohesive_count extends AFunction {
    public static final Var domNodeLengthVar = RT.var("synchrony.operation.materialize-dom", "dom-node-length");

    public Object invoke(Object a) {
        long count = 0;
        for (ISeq s = RT.seq(a); s != null; s = s.next()) count += RT.longCast(((IFn) domNodeLengthVar.getRawRoot()).invoke(s.first()));
        return count;
    }
}
