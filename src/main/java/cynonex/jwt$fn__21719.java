package cynonex;

import clojure.lang.*;
import java.util.Map;

/** The prewalk step of unmarshal-maps: a java.util.Map becomes a Clojure map with keyword keys. */
public final class jwt$fn__21719 extends AFunction {
    public static final Var keywordVar = RT.var("clojure.core", "keyword");

    public Object invoke(Object x) {
        if (!(x instanceof Map)) return x;
        ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
        for (Object o : ((Map) x).entrySet())
            m = m.assoc(((IFn) keywordVar.getRawRoot()).invoke(((Map.Entry) o).getKey()), ((Map.Entry) o).getValue());
        return m.persistent();
    }
}
