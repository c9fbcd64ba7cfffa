package synchrony.operation;

import clojure.lang.*;

/** Steps through the cursors as and bs with the handlers dispatch-fn picks until both end; the ops emitted. */
public final class compose$process_seq extends AFunction {
    public static final Var valVar = RT.var("synchrony.operation.iter", "val");
    public static final Var beforeVar = RT.var("synchrony.operation.iter", "before");

    public Object invoke(Object dispatchFn, Object as, Object bs) {
        IFn val = (IFn) valVar.getRawRoot();
        for (Object a = val.invoke(as), b = val.invoke(bs); a != null || b != null; a = val.invoke(as), b = val.invoke(bs)) {
            Object next = ((IFn) ((IFn) dispatchFn).invoke(a, b)).invoke(as, bs, a, b);
            as = RT.nth(next, 0);
            bs = RT.nth(next, 1);
        }
        return ((IFn) beforeVar.getRawRoot()).invoke(as);
    }
}
