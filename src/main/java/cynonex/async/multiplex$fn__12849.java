package cynonex.async;

import clojure.lang.*;

/** Size of a *Msg: the size of its msg. */
public final class multiplex$fn__12849 extends AFunction {
    public static final Var sizeVar = RT.var("cynonex.async.win", "size");
    public static final Keyword msgKw = RT.keyword(null, "msg");

    public Object invoke(Object msg) {
        return ((IFn) sizeVar.getRawRoot()).invoke(RT.get(msg, msgKw));
    }
}
