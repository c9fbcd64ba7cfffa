package synchrony;

import clojure.lang.*;

/** Macro: (dom-tree dsl) builds the tree of dsl (compile-tree). */
public final class dsl$dom_tree extends AFunction {
    public static final Var compileTreeVar = RT.var("synchrony.dsl", "compile-tree");

    public Object invoke(Object form, Object env, Object dsl) {
        return ((IFn) compileTreeVar.getRawRoot()).invoke(dsl);
    }
}
