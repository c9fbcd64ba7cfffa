/*
 * Adds up val-size over a whole nested value: each map key and value and each collection element
 * is counted recursively.
 */
package synchrony;

import clojure.lang.*;
import java.util.Collection;
import java.util.Map;

public final class utils$tree_size extends AFunction {
    public static final Var valSizeVar = RT.var("synchrony.utils", "val-size");

    public Object invoke(Object v) {
        // For example, ["ab" 1] gives 2+2 for the vector, plus 2 for "ab", plus 8 for 1, which is
        // 14.
        long n = RT.longCast(((IFn) valSizeVar.getRawRoot()).invoke(v));
        if (v instanceof Map)
            for (Object o : ((Map) v).entrySet())
                n += RT.longCast(invoke(((Map.Entry) o).getKey())) + RT.longCast(invoke(((Map.Entry) o).getValue()));
        else if (v instanceof Collection)
            for (Object o : (Collection) v) n += RT.longCast(invoke(o));
        return n;
    }
}
