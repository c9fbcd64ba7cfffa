package synchrony.operation;

import clojure.lang.*;

/** Macro: evaluates the form dsl with retain, delete, insert, replace, source, target and insert-vals
 *  bound to this namespace's DSL functions. */
public final class delta_dsl$delta extends AFunction {
    public static final Symbol letSymbol = Symbol.intern("clojure.core", "let");
    public static final String[] names = {"retain", "delete", "insert", "replace", "source", "target", "insert-vals"};

    public Object invoke(Object form, Object env, Object dsl) {
        IPersistentVector bindings = PersistentVector.EMPTY;
        for (String name : names)
            bindings = bindings.cons(Symbol.intern(null, name)).cons(Symbol.intern("synchrony.operation.delta-dsl", name));
        return RT.list(letSymbol, bindings, dsl);
    }
}
