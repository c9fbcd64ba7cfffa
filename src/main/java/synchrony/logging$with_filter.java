/*
 * Macro expander: (with-filter pred body...) becomes (with-factory (make-filter-logging-factory
 * pred *logger-factory*) body...). The factory bound at the moment the expansion runs is the one
 * wrapped, so nested filters stack and each one wraps the factory bound outside it.
 */
package synchrony;

import clojure.lang.*;

public final class logging$with_filter extends RestFn {
    public static final Symbol withFactorySym = Symbol.intern("synchrony.logging", "with-factory");
    public static final Symbol makeFilterSym = Symbol.intern("synchrony.logging", "make-filter-logging-factory");
    public static final Symbol loggerFactorySym = Symbol.intern("clojure.tools.logging", "*logger-factory*");

    public int getRequiredArity() {
        return 3;
    }

    public Object doInvoke(Object form, Object env, Object pred, Object body) {
        return RT.listStar(withFactorySym, RT.list(makeFilterSym, pred, loggerFactorySym), (ISeq) body);
    }
}
