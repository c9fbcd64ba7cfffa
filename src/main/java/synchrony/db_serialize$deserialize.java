/*
 * Looks up :deserialize in serialization-config on each call and applies it to all the arguments
 * given.
 */
package synchrony;

import clojure.lang.*;

/** The :deserialize of serialization-config, applied to args. */
public final class db_serialize$deserialize extends RestFn {
    public static final Var configVar = RT.var("synchrony.db-serialize", "serialization-config");
    public static final Keyword deserializeKw = RT.keyword(null, "deserialize");

    public int getRequiredArity() {
        return 0;
    }

    /**
     * A required arity of 0 puts every argument, or none, into args.
     */
    public Object doInvoke(Object args) {
        return ((IFn) RT.get(configVar.getRawRoot(), deserializeKw)).applyTo(RT.seq(args));
    }
}
