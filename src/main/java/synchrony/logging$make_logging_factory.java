/*
 * Builds tools.logging factories whose loggers turn each write into one data map and pass it to a
 * log function. reifyFactory and reifyLogger create the protocol objects from plain functions, and
 * logData builds the map. The filter factory reuses all three. invoke returns a factory that
 * enables levels at or after a minimum position in the levels list.
 */
package synchrony;

import clojure.lang.*;
import java.util.List;

public final class logging$make_logging_factory extends AFunction {
    public static final Var levelsVar = RT.var("synchrony.logging", "levels");
    public static final Var xformArgsToMapVar = RT.var("synchrony.logging", "xform-args->map");
    public static final Keyword levelKw = RT.keyword(null, "level");
    public static final Keyword sourceKw = RT.keyword(null, "source");
    // tools.logging ships as source, so its protocol interfaces exist only at run time: the reifies are compiled then.
    public static final IFn reifyFactory = (IFn) clojure.lang.Compiler.eval(RT.readString(
            "(clojure.core/fn [n g] (clojure.core/reify clojure.tools.logging.impl/LoggerFactory (name [_] n) (get-logger [_ x] (g x))))"));
    public static final IFn reifyLogger = (IFn) clojure.lang.Compiler.eval(RT.readString(
            "(clojure.core/fn [e w] (clojure.core/reify clojure.tools.logging.impl/Logger (enabled? [_ l] (e l)) (write! [_ l t m] (w l t m))))"));

    // the log-data map of one write!: xform-args->map plus :level, and :source (the logger's namespace) unless given
    public static Object logData(Object loggerNs, Object level, Object throwable, Object message) {
        // A :level produced by xform-args->map is overwritten by the level of the write.
        Object data = RT.assoc(((IFn) xformArgsToMapVar.getRawRoot()).invoke(throwable, message), levelKw, level);
        // A nil :source counts as missing; String.valueOf turns a symbol namespace into its name
        // and turns null into "null".
        return RT.get(data, sourceKw) != null ? data : RT.assoc(data, sourceKw, String.valueOf(loggerNs));
    }

    public Object invoke(Object logFn, Object level) {
        // The levels list is read once, when the factory is made, so later changes to the var do
        // not affect this factory; the value must be a java.util.List.
        List<?> levels = (List<?>) levelsVar.getRawRoot();
        // If levels were [:debug :info :warn] and level were :info, min would be 1 and :debug (0)
        // would be off; an unlisted level gives -1, which enables every level, unlisted ones
        // included.
        int min = levels.indexOf(level);
        IFn enabled = new AFunction() {
            public Object invoke(Object l) {
                return levels.indexOf(l) >= min;
            }
        };
        // The factory's name is always "synchrony.logging", whichever logFn is given.
        return reifyFactory.invoke("synchrony.logging", new AFunction() {
            public Object invoke(Object loggerNs) {
                // Each get-logger call makes a new logger, and all of them share the one enabled
                // function.
                return reifyLogger.invoke(enabled, new AFunction() {
                    public Object invoke(Object l, Object t, Object m) {
                        // Whatever logFn returns becomes the result of write!.
                        return ((IFn) logFn).invoke(logData(loggerNs, l, t, m));
                    }
                });
            }
        });
    }
}
