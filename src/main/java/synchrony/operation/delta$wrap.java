package synchrony.operation;

import clojure.lang.*;

/** The root delta as the middle item of a virtual three-item sequence [head root trash]:
 *  (retain-seq [types/retain delta (retain-seq (vec dropped))]), the trash item taking the ops dropped. */
public final class delta$wrap extends AFunction {
    public static final Var retainSeqVar = RT.var("synchrony.operation.types", "retain-seq");
    public static final Var vecVar = RT.var("clojure.core", "vec");
    public static final Var retainVar = RT.var("synchrony.operation.types", "retain");

    public Object invoke(Object delta, Object dropped) {
        IFn retainSeq = (IFn) retainSeqVar.getRawRoot();
        return retainSeq.invoke(RT.vector(retainVar.getRawRoot(), delta, retainSeq.invoke(((IFn) vecVar.getRawRoot()).invoke(dropped))));
    }
}
