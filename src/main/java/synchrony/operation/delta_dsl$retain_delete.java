package synchrony.operation;

import clojure.lang.*;

/** The op for retain/delete args: one number n -> (create-range n), one plain map of ops ->
 *  (create-map m), else the args (ops, possibly none) -> (create-seq (vec args)). */
public final class delta_dsl$retain_delete extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    public Object doInvoke(Object createRange, Object createMap, Object createSeq, Object args) {
        Object arg = RT.first(args);
        if (RT.next(args) == null && arg instanceof Number) return ((IFn) createRange).invoke(arg);
        if (RT.next(args) == null && arg instanceof IPersistentMap && !(arg instanceof IRecord)) return ((IFn) createMap).invoke(arg);
        return ((IFn) createSeq).invoke(args == null ? PersistentVector.EMPTY : LazilyPersistentVector.create(args));
    }
}
