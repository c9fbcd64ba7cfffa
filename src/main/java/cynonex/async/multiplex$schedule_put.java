package cynonex.async;

import clojure.lang.*;

/** Puts v on dest; once it is taken, the receive process calls continue (through task-ch). */
public final class multiplex$schedule_put extends AFunction {
    public static final Var putVar = RT.var("clojure.core.async", "put!");

    public Object invoke(Object taskCh, Object dest, Object v) {
        return ((IFn) putVar.getRawRoot()).invoke(dest, v);
    }

    public Object invoke(final Object taskCh, Object dest, Object v, final Object cont) {
        return ((IFn) putVar.getRawRoot()).invoke(dest, v, new AFunction() {
            public Object invoke(Object ok) {
                return ((IFn) putVar.getRawRoot()).invoke(taskCh, cont);
            }
        });
    }
}
