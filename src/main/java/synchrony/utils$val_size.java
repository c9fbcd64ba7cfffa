package synchrony;

import clojure.lang.*;
import java.util.Collection;
import java.util.Map;

public final class utils$val_size extends AFunction {
    // the value's own bytes; a collection counts its delimiters and one separator per element
    public Object invoke(Object v) {
        if (v == null || v instanceof Boolean) return 1L;
        if (v instanceof Number) return 8L;
        if (v instanceof String) return (long) ((String) v).length();
        if (v instanceof byte[]) return (long) ((byte[]) v).length;
        if (v instanceof Named) return (long) (v.toString().length() - (v instanceof Keyword ? 1 : 0));
        if (v instanceof Collection || v instanceof Map) return 2L + RT.count(v);
        return (long) v.toString().length();
    }
}
