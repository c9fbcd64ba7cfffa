package synchrony.http;

import clojure.lang.*;
import java.util.Map;

/** m with its (top-level) keys made keywords; anything not a map as it is. */
public final class entity_api$keywordize_map_keys extends AFunction {
    public static final Var keywordVar = RT.var("clojure.core", "keyword");

    public Object invoke(Object m) {
        if (!(m instanceof IPersistentMap)) return m;
        Object keywordized = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            keywordized = RT.assoc(keywordized, ((IFn) keywordVar.getRawRoot()).invoke(e.getKey()), e.getValue());
        }
        return keywordized;
    }
}
