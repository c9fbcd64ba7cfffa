package synchrony;

import clojure.lang.*;

/** [rs' mixed-rs']: going through mixed-rs, a revision whose rev is in rs (revs compared without partition)
 *  drops the first of the remaining rs (it is that one, as the server applied it); any other is transformed
 *  (transform/xform, the rs revision first) against the remaining rs, which are transformed against it.
 *  rs' are the remaining rs, to apply after mixed-rs'; mixed-rs' the others, to apply after rs. */
public final class history$reconcile extends AFunction {
    public static final Var crossContextualMapVar = RT.var("synchrony.history", "cross-contextual-map");
    public static final Var xformVar = RT.var("synchrony.operation.transform", "xform");
    public static final Var unqualifyRevVar = RT.var("synchrony.history", "unqualify-rev");
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object rs, Object mixedRs) {
        IFn unqualify = (IFn) unqualifyRevVar.getRawRoot();
        ITransientCollection revSet = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(rs); s != null; s = s.next()) revSet = revSet.conj(unqualify.invoke(RT.get(s.first(), revKw)));
        IPersistentSet revs = (IPersistentSet) revSet.persistent();
        IPersistentVector locals = LazilyPersistentVector.create(rs), out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(mixedRs); s != null; s = s.next()) {
            Object b = s.first();
            if (revs.contains(unqualify.invoke(RT.get(b, revKw)))) {
                locals = RT.subvec(locals, 1, locals.count());
                continue;
            }
            Object lb = ((IFn) crossContextualMapVar.getRawRoot()).invoke(xformVar.getRawRoot(), locals, RT.vector(b));
            locals = (IPersistentVector) RT.nth(lb, 0);
            b = RT.nth(RT.nth(lb, 1), 0);
            out = out.cons(b);
        }
        return Tuple.create(locals, out);
    }
}
