package synchrony.operation;

import clojure.lang.*;

/** b inserts: a skips the new item (and takes the moves in it, injected), b keeps its insert. */
public final class transform$any_insert extends AFunction {
    public static final Var insertToRetainVar = RT.var("synchrony.operation.transform", "insert->retain");
    public static final Var insertVar = RT.var("synchrony.operation.iter", "insert");
    public static final Var nextVar = RT.var("synchrony.operation.iter", "next");

    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        IFn insert = (IFn) insertVar.getRawRoot();
        Object r = as;
        for (ISeq s = RT.seq(transform$insert__GT_retain.hoist(b)); s != null; s = s.next()) r = insert.invoke(r, s.first());
        return Tuple.create(insert.invoke(r, ((IFn) insertToRetainVar.getRawRoot()).invoke(b)), ((IFn) nextVar.getRawRoot()).invoke(bs));
    }
}
