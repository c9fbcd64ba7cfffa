package cynonex;

import clojure.lang.*;

/**
 * The unmarshaller: a fn [v] that unmarshal calls for a tagged list [tag ...]; it calls (f v unmarshaller)
 * with f the value of tag in unmarshaller-by-tag. Tags 2 and 4 (vector/map with meta-tag) go through
 * unmarshal-extended and unmarshaller-by-tag-extended.
 */
public final class marshal$make_unmarshaller extends AFunction {
    public static final Var partialVar = RT.var("clojure.core", "partial");
    public static final Var unmarshalExtendedVar = RT.var("cynonex.marshal", "unmarshal-extended");
    public static final Var unmarshalVectorVar = RT.var("cynonex.marshal", "unmarshal-vector");
    public static final Var unmarshalMapVar = RT.var("cynonex.marshal", "unmarshal-map");
    public static final Keyword tagKw = RT.keyword(null, "tag");

    public Object invoke(Object unmarshallerByTag, Object unmarshallerByTagExtended) {
        IFn partial = (IFn) partialVar.getRawRoot();
        // Tags 2 and 4 are always overwritten here, so any entries for them in unmarshaller-by-tag
        // are ignored. Each partial passes unmarshal-extended the vector or map reader and the
        // extended table first.
        final Object byTag = RT.assoc(RT.assoc(unmarshallerByTag,
                2L, partial.invoke(unmarshalExtendedVar.getRawRoot(), unmarshalVectorVar.getRawRoot(), unmarshallerByTagExtended)),
                4L, partial.invoke(unmarshalExtendedVar.getRawRoot(), unmarshalMapVar.getRawRoot(), unmarshallerByTagExtended));
        return new AFunction() {
            public Object invoke(Object v) {
                Object tag = RT.first(v);
                IFn unmarshal = (IFn) RT.get(byTag, tag);
                // An unknown tag throws with the tag in the ex-data. That includes nil, the first
                // of an empty or nil v.
                if (unmarshal == null) throw new ExceptionInfo("No unmarshaller for tag " + tag, RT.map(tagKw, tag));
                // The unmarshaller passes itself along, so nested values use the same tag table.
                return unmarshal.invoke(v, this);
            }
        };
    }
}
