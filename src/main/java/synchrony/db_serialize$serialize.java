/*
 * Looks up :serialize in serialization-config on each call and applies it to every argument
 * passed.
 */
package synchrony;

import clojure.lang.*;

/** The :serialize of serialization-config, applied to args. */
public final class db_serialize$serialize extends RestFn {
    public static final Var configVar = RT.var("synchrony.db-serialize", "serialization-config");
    public static final Keyword serializeKw = RT.keyword(null, "serialize");

    public int getRequiredArity() {
        return 0;
    }

    /**
     * Because the required arity is 0, all arguments arrive in args, and calling with none passes
     * an empty seq.
     */
    public Object doInvoke(Object args) {
        return ((IFn) RT.get(configVar.getRawRoot(), serializeKw)).applyTo(RT.seq(args));
    }
}
