package synchrony;

import clojure.lang.*;

/** Undoes the revisions from index off on that satisfy pick?, going backwards: each picked revision's
 *  (inverse r) is transformed ((xform inversed r)) against the not-picked revisions after it, as they stand
 *  with the later picked ones undone, and those against it. Returns [picked-inversed-revision
 *  not-picked-revisions]: the reduce of compose-revisions over the transformed inverses (latest picked first),
 *  which applies on top of revisions; and the revisions before off followed by the transformed not-picked
 *  ones, which apply to the parent of revisions. */
public final class history$backtrack extends AFunction {
    public static final Var crossContextualMapVar = RT.var("synchrony.history", "cross-contextual-map");
    public static final Var reduceVar = RT.var("clojure.core", "reduce");
    public static final Var intoVar = RT.var("clojure.core", "into");

    public Object invoke(Object xform, Object composeRevisions, Object pick, Object inverse, Object revisions, Object off) {
        IPersistentVector all = LazilyPersistentVector.create(revisions), inverses = PersistentVector.EMPTY;
        ISeq rest = null;
        for (int i = all.count() - 1; i >= RT.intCast(off); i--) {
            Object r = all.nth(i);
            if (!RT.booleanCast(((IFn) pick).invoke(r))) {
                rest = RT.cons(r, rest);
                continue;
            }
            Object lr = ((IFn) crossContextualMapVar.getRawRoot()).invoke(xform, RT.vector(((IFn) inverse).invoke(r)), rest);
            inverses = inverses.cons(RT.nth(RT.nth(lr, 0), 0));
            rest = RT.seq(RT.nth(lr, 1));
        }
        return Tuple.create(((IFn) reduceVar.getRawRoot()).invoke(composeRevisions, inverses),
                ((IFn) intoVar.getRawRoot()).invoke(RT.subvec(all, 0, RT.intCast(off)), rest));
    }
}
