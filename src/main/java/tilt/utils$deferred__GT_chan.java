package tilt;

import clojure.lang.*;

/** A channel that gets the deferred's value (or its error, a Throwable) and then closes;
 *  a nil value only closes it. */
public final class utils$deferred__GT_chan extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var onRealizedVar = RT.var("manifold.deferred", "on-realized");

    public Object invoke(Object d) {
        Object ch = ((IFn) chanVar.getRawRoot()).invoke(1L);
        AFunction putAndClose = new AFunction() {
            public Object invoke(Object x) {
                if (x != null) ((IFn) putVar.getRawRoot()).invoke(ch, x);
                return ((IFn) closeVar.getRawRoot()).invoke(ch);
            }
        };
        ((IFn) onRealizedVar.getRawRoot()).invoke(d, putAndClose, putAndClose);
        return ch;
    }
}
