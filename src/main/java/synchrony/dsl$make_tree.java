package synchrony;

import clojure.lang.*;

/** The tree of a dsl given at run time, its forms that are no dsl evaluated: (eval (compile-tree node)). */
public final class dsl$make_tree extends AFunction {
    public static final Var compileTreeVar = RT.var("synchrony.dsl", "compile-tree");
    public static final Var evalVar = RT.var("clojure.core", "eval");

    public Object invoke(Object node) {
        return ((IFn) evalVar.getRawRoot()).invoke(((IFn) compileTreeVar.getRawRoot()).invoke(node));
    }
}
