package cynonex;

import clojure.lang.*;

/**
 * [with-meta-tag meta-tag & content] through the unmarshaller of meta-tag, or, if meta-tag has none,
 * its content through unmarshal-without-meta (as if meta-tag were the plain tag).
 */
public final class marshal$unmarshal_extended extends AFunction {
    public Object invoke(Object unmarshalWithoutMeta, Object unmarshallerByTag, Object v, Object unmarshaller) {
        IFn unmarshalExtended = (IFn) RT.get(unmarshallerByTag, RT.nth(v, 1));
        if (unmarshalExtended != null) return unmarshalExtended.invoke(v, unmarshaller);
        return ((IFn) unmarshalWithoutMeta).invoke(RT.next(v), unmarshaller);
    }
}
