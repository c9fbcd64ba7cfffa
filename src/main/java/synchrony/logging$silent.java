/*
 * Macro expander: (silent body...) becomes (with-factory disabled-logger-factory body...), so
 * logging inside the body goes to tools.logging's disabled factory.
 */
package synchrony;

import clojure.lang.*;

public final class logging$silent extends RestFn {
    public static final Symbol withFactorySym = Symbol.intern("synchrony.logging", "with-factory");
    public static final Symbol disabledFactorySym = Symbol.intern("clojure.tools.logging.impl", "disabled-logger-factory");

    /**
     * The two required arguments are the macro's form and environment; everything after them is
     * the body.
     */
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object form, Object env, Object body) {
        return RT.listStar(withFactorySym, disabledFactorySym, (ISeq) body);
    }
}
