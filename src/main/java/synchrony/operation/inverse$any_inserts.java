package synchrony.operation;

import clojure.lang.*;

/** The ops inserting the items start..end of nodes (taken with zsubvec): each run of non-collection
 *  values as one insert-vals, each collection as (insert v). */
public final class inverse$any_inserts extends AFunction {
    public static final Var insertValsVar = RT.var("synchrony.operation.types", "insert-vals");

    public Object invoke(Object insert, Object zsubvec, Object nodes, Object start, Object end) {
        IPersistentVector out = PersistentVector.EMPTY, vals = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) zsubvec).invoke(nodes, start, end)); s != null; s = s.next()) {
            if (!(s.first() instanceof IPersistentCollection)) {
                vals = vals.cons(s.first());
                continue;
            }
            if (vals.count() > 0) out = out.cons(((IFn) insertValsVar.getRawRoot()).invoke(vals));
            vals = PersistentVector.EMPTY;
            out = out.cons(((IFn) insert).invoke(s.first()));
        }
        return vals.count() > 0 ? out.cons(((IFn) insertValsVar.getRawRoot()).invoke(vals)) : out;
    }
}
