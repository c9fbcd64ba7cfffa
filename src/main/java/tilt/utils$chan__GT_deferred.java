package tilt;

import clojure.lang.*;

/** A deferred realised with the first value taken from ch (nil if it closes), or with the error
 *  when that value is a Throwable. */
public final class utils$chan__GT_deferred extends AFunction {
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var deferredVar = RT.var("manifold.deferred", "deferred");
    public static final Var successVar = RT.var("manifold.deferred", "success!");
    public static final Var errorVar = RT.var("manifold.deferred", "error!");

    public Object invoke(Object ch) {
        Object d = ((IFn) deferredVar.getRawRoot()).invoke();
        ((IFn) takeVar.getRawRoot()).invoke(ch, new AFunction() {
            public Object invoke(Object x) {
                return ((IFn) (x instanceof Throwable ? errorVar : successVar).getRawRoot()).invoke(d, x);
            }
        });
        return d;
    }
}
