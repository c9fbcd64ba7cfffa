package synchrony.operation;

import clojure.lang.*;

/** The inverse ops, in order, of the op seq ops applied to the children of node from index i on:
 *  (rec ctx ops i node op) for each op, i moving on by its affect-length. */
public final class inverse$inverse_seq extends AFunction {
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Var affectLengthVar = RT.var("synchrony.operation.delta", "affect-length");

    public Object invoke(Object rec, Object ctx, Object ops, Object node, Object i) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(ops); s != null; s = s.next()) {
            out = ((IFn) intoVar.getRawRoot()).invoke(out, ((IFn) rec).invoke(ctx, ops, i, node, s.first()));
            i = Numbers.add(i, ((IFn) affectLengthVar.getRawRoot()).invoke(s.first()));
        }
        return out;
    }
}
