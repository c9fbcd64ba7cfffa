package synchrony.operation;

import clojure.lang.*;

/** Both outputs, moves turned round, without cycles: where a's and b's moves would put content into
 *  itself, b's moves give way (undone in a's output, given up in b's). */
public final class transform$break_all_cycles extends AFunction {
    public static final Var aBVar = RT.var("synchrony.operation.transform", "a-b");
    public static final Var bAVar = RT.var("synchrony.operation.transform", "b-a");

    public Object invoke(Object a, Object b) {
        while (true) {
            Object r = ((IFn) aBVar.getRawRoot()).invoke(a, b);
            r = ((IFn) bAVar.getRawRoot()).invoke(RT.nth(r, 0), RT.nth(r, 1));
            if (Util.equiv(RT.nth(r, 0), a) && Util.equiv(RT.nth(r, 1), b)) return r;
            a = RT.nth(r, 0);
            b = RT.nth(r, 1);
        }
    }
}
