package tilt;

import clojure.lang.*;

/** Like update, but removes k when (apply f (get m k) args) is empty. */
public final class utils$update_pempty extends RestFn {
    public static final Var emptyVar = RT.var("clojure.core", "empty?");

    public int getRequiredArity() {
        return 3;
    }

    public Object doInvoke(Object m, Object k, Object f, Object args) {
        Object v = ((IFn) f).applyTo(RT.cons(RT.get(m, k), args));
        return RT.booleanCast(((IFn) emptyVar.getRawRoot()).invoke(v)) ? RT.dissoc(m, k) : RT.assoc(m, k, v);
    }
}
