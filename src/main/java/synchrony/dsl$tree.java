package synchrony;

import clojure.lang.*;

/** Macro: (tree :tag attrs? styles? & children) builds the element of the dsl [:tag ...] (compile-tree). */
public final class dsl$tree extends RestFn {
    public static final Var compileTreeVar = RT.var("synchrony.dsl", "compile-tree");

    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object body) {
        return ((IFn) compileTreeVar.getRawRoot()).invoke(LazilyPersistentVector.create(body));
    }
}
