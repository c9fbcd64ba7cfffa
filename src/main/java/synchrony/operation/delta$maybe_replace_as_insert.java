package synchrony.operation;

import clojure.lang.*;

/** The insert-op of the replace op when replace-as-insert?, else the replace op. */
public final class delta$maybe_replace_as_insert extends AFunction {
    public static final Var replaceAsInsertVar = RT.var("synchrony.operation.delta", "replace-as-insert?");
    public static final Keyword insertOpKw = RT.keyword(null, "insert-op");

    public Object invoke(Object replaceOp) {
        return RT.booleanCast(((IFn) replaceAsInsertVar.getRawRoot()).invoke(replaceOp)) ? RT.get(replaceOp, insertOpKw) : replaceOp;
    }
}
