/*
 * Builds the one-argument function that checks a value against one variant option. The sub-checker
 * is built once, up front. A :guard adds a wrapper that picks between it and orElse for each
 * value, and a :wrap-error adds an outer wrapper that rewrites only error results. With neither
 * key the sub-checker itself is returned.
 */
package schema.spec;

import clojure.lang.*;

/** The checker of option o: when its :guard passes (or it has none) the option's sub-checker, else
 *  the checker `else`; a throwing guard is a validation error; :wrap-error wraps the option's errors. */
public final class variant$option_step extends AFunction {
    public static final Var subCheckerVar = RT.var("schema.spec.core", "sub-checker");
    public static final Var errorVar = RT.var("schema.utils", "error");
    public static final Var errorValVar = RT.var("schema.utils", "error-val");
    public static final Var makeValidationErrorVar = RT.var("schema.utils", "make-ValidationError");
    public static final Var fnNameVar = RT.var("schema.utils", "fn-name");
    public static final Var valueNameVar = RT.var("schema.utils", "value-name");
    public static final Keyword guardKw = RT.keyword(null, "guard");
    public static final Keyword schemaKw = RT.keyword(null, "schema");
    public static final Keyword wrapErrorKw = RT.keyword(null, "wrap-error");
    public static final Symbol throwsSym = Symbol.intern(null, "throws?");

    public Object invoke(Object o, Object params, Object orElse) {
        IFn guard = (IFn) RT.get(o, guardKw);
        // The sub-checker is built whether or not the option has a guard.
        IFn check = (IFn) subCheckerVar.invoke(o, params);
        IFn step = guard == null ? check : new AFunction() {
            public Object invoke(Object x) {
                Object passed;
                try {
                    passed = guard.invoke(x);
                } catch (Exception e) {
                    // In a Delay, the guard's name and the value's name are computed only if the
                    // expectation is forced.
                    Delay expectation = new Delay(new AFunction() {
                        public Object invoke() {
                            return RT.list(Symbol.intern((String) fnNameVar.invoke(guard)), valueNameVar.invoke(x));
                        }
                    });
                    // The error carries the option's :schema, the value, the delayed (guard-name
                    // value-name) expectation and the symbol throws?.
                    return errorVar.invoke(makeValidationErrorVar.invoke(RT.get(o, schemaKw), x, expectation, throwsSym));
                }
                // Truthiness follows Clojure, so a nil or false guard result sends x to orElse.
                return RT.booleanCast(passed) ? check.invoke(x) : ((IFn) orElse).invoke(x);
            }
        };
        IFn wrapError = (IFn) RT.get(o, wrapErrorKw);
        return wrapError == null ? step : new AFunction() {
            public Object invoke(Object x) {
                Object res = step.invoke(x);
                Object e = errorValVar.invoke(res);
                // A non-nil error-val means step failed. Its value goes through :wrap-error and is
                // wrapped as an error again, while other results pass through unchanged.
                return e == null ? res : errorVar.invoke(wrapError.invoke(e));
            }
        };
    }
}
