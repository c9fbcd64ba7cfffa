/*
 * Collects the rest args into a vector (empty when there are none) and passes it, with id, to
 * types/source-seq.
 */
package synchrony.operation;

import clojure.lang.*;

/** A source-seq op of id over the ops args. */
public final class delta_dsl$source extends RestFn {
    public static final Var sourceSeqVar = RT.var("synchrony.operation.types", "source-seq");

    public int getRequiredArity() {
        return 1;
    }

    public Object doInvoke(Object id, Object args) {
        return ((IFn) sourceSeqVar.getRawRoot()).invoke(id, args == null ? PersistentVector.EMPTY : LazilyPersistentVector.create(args));
    }
}
