/*
 * Macro expander: (with-factory f body...) becomes (binding [*logger-factory* f] body...), so f
 * only applies on the current thread while the body runs. The three required arguments are the
 * form, the environment and f.
 */
package synchrony;

import clojure.lang.*;

public final class logging$with_factory extends RestFn {
    public static final Symbol bindingSym = Symbol.intern("clojure.core", "binding");
    public static final Symbol loggerFactorySym = Symbol.intern("clojure.tools.logging", "*logger-factory*");

    public int getRequiredArity() {
        return 3;
    }

    public Object doInvoke(Object form, Object env, Object factory, Object body) {
        return RT.listStar(bindingSym, RT.vector(loggerFactorySym, factory), (ISeq) body);
    }
}
