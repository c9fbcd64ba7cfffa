/*
 * Looks up :size in serialization-config on each call and applies it to every argument.
 */
package synchrony;

import clojure.lang.*;

/** The :size of serialization-config, applied to args. */
public final class db_serialize$size extends RestFn {
    public static final Var configVar = RT.var("synchrony.db-serialize", "serialization-config");
    public static final Keyword sizeKw = RT.keyword(null, "size");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        return ((IFn) RT.get(configVar.getRawRoot(), sizeKw)).applyTo(RT.seq(args));
    }
}
