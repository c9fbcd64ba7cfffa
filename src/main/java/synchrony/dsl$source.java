package synchrony;

import clojure.lang.*;

/** (source id & children): the move source id over what the children ops cover. */
public final class dsl$source extends RestFn {
    public static final Var sourceSeqVar = RT.var("synchrony.operation.types", "source-seq");

    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object children) {
        return ((IFn) sourceSeqVar.getRawRoot()).invoke(id, LazilyPersistentVector.create(children));
    }
}
