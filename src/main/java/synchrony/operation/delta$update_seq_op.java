package synchrony.operation;

import clojure.lang.*;

/** op with its :seq run through the transducer xf, into a vector. */
public final class delta$update_seq_op extends AFunction {
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Keyword seqKw = RT.keyword(null, "seq");

    public Object invoke(Object xf, Object op) {
        return RT.assoc(op, seqKw, ((IFn) intoVar.getRawRoot()).invoke(PersistentVector.EMPTY, xf, RT.get(op, seqKw)));
    }
}
