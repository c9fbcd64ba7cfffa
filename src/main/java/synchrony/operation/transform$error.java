package synchrony.operation;

import clojure.lang.*;

/** The handler of op pairs that cannot apply to the same item (e.g. a seq op and a map op). */
public final class transform$error extends AFunction {
    public static final Var deltaDslVar = RT.var("synchrony.operation.delta-dsl", "delta-dsl");
    public static final Keyword aKw = RT.keyword(null, "a");
    public static final Keyword bKw = RT.keyword(null, "b");
    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        IFn dsl = (IFn) deltaDslVar.getRawRoot();
        throw new ExceptionInfo("Cannot transform " + RT.printString(dsl.invoke(a)) + " against " + RT.printString(dsl.invoke(b)),
                RT.map(aKw, a, bKw, b));
    }
}
