package synchrony;

import clojure.lang.*;

/** mixed-rs with its revisions after the last one whose rev is in rs (revs compared without partition)
 *  composed (compose/compose) into one revision: the last one's, with their composed delta and the first
 *  one's parents. Returns a vector. */
public final class history$compose_mixed extends AFunction {
    public static final Var splitRightVar = RT.var("synchrony.history", "split-right");
    public static final Var composeVar = RT.var("synchrony.operation.compose", "compose");
    public static final Var unqualifyRevVar = RT.var("synchrony.history", "unqualify-rev");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword parentsKw = RT.keyword(null, "parents");
    public static final Keyword deltaKw = RT.keyword(null, "delta");

    public Object invoke(Object rs, Object mixedRs) {
        IFn unqualify = (IFn) unqualifyRevVar.getRawRoot();
        ITransientCollection revSet = PersistentHashSet.EMPTY.asTransient();
        for (ISeq s = RT.seq(rs); s != null; s = s.next()) revSet = revSet.conj(unqualify.invoke(RT.get(s.first(), revKw)));
        IPersistentSet revs = (IPersistentSet) revSet.persistent();
        IFn inRs = new AFunction() {
            public Object invoke(Object r) {
                return revs.contains(unqualify.invoke(RT.get(r, revKw)));
            }
        };
        Object split = ((IFn) splitRightVar.getRawRoot()).invoke(inRs, LazilyPersistentVector.create(mixedRs));
        IPersistentVector head = (IPersistentVector) RT.nth(split, 0), tail = (IPersistentVector) RT.nth(split, 1);
        if (tail.count() == 0) return head;
        Object delta = RT.get(tail.nth(0), deltaKw);
        for (int i = 1; i < tail.count(); i++) delta = ((IFn) composeVar.getRawRoot()).invoke(delta, RT.get(tail.nth(i), deltaKw));
        Object last = tail.nth(tail.count() - 1);
        return head.cons(RT.assoc(RT.assoc(last, deltaKw, delta), parentsKw, RT.get(tail.nth(0), parentsKw)));
    }
}
