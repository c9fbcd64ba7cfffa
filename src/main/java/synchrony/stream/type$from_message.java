package synchrony.stream;

import clojure.lang.*;

/** A plain map with a wire :tag as a record of the tag's class, holding the map's other keys. */
public final class type$from_message extends AFunction {
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Var tagsToTypesVar = RT.var("synchrony.stream.type", "tags-to-types");
    public static final Var emptyRecordVar = RT.var("synchrony.stream.type", "empty-record");
    public static final Keyword tagKw = RT.keyword(null, "tag");

    public Object invoke(Object x) {
        Object record = ((IFn) emptyRecordVar.getRawRoot()).invoke(RT.get(tagsToTypesVar.getRawRoot(), RT.get(x, tagKw)));
        return ((IFn) intoVar.getRawRoot()).invoke(record, RT.dissoc(x, tagKw));
    }
}
