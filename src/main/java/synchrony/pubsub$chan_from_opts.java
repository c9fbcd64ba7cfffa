/*
 * Makes a core.async channel from opts' :buf and :xf, either of which may be nil.
 */
package synchrony;

import clojure.lang.*;

public final class pubsub$chan_from_opts extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Keyword bufKw = RT.keyword(null, "buf");
    public static final Keyword xfKw = RT.keyword(null, "xf");

    public Object invoke(Object opts) {
        return ((IFn) chanVar.getRawRoot()).invoke(RT.get(opts, bufKw), RT.get(opts, xfKw));
    }
}
