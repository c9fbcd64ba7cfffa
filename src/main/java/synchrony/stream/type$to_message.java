package synchrony.stream;

import clojure.lang.*;

/** A typed record as a plain map of its fields, with the wire tag of its class under :tag. */
public final class type$to_message extends AFunction {
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Var typesToTagsVar = RT.var("synchrony.stream.type", "types-to-tags");
    public static final Keyword tagKw = RT.keyword(null, "tag");

    public Object invoke(Object x) {
        Object m = ((IFn) intoVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY, x);
        return RT.assoc(m, tagKw, RT.get(typesToTagsVar.getRawRoot(), x.getClass()));
    }
}
