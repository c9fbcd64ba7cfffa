package synchrony;

import clojure.lang.*;

/** Macro: (dom-delta dsl) evaluates dsl with retain, delete, update, insert, source and target bound to
 *  this namespace's. */
public final class dsl$dom_delta extends AFunction {
    public static final IPersistentVector bindings = names("retain", "delete", "update", "insert", "source", "target");
    public static final Symbol letSymbol = Symbol.intern("clojure.core", "let");

    static IPersistentVector names(String... names) {
        IPersistentVector v = PersistentVector.EMPTY;
        for (String name : names) v = v.cons(Symbol.intern(null, name)).cons(Symbol.intern("synchrony.dsl", name));
        return v;
    }

    public Object invoke(Object form, Object env, Object dsl) {
        return RT.list(letSymbol, bindings, dsl);
    }
}
