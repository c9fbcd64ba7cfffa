/*
 * Both arities pass the map to marshal-from-entries through its var and differ only in the tag
 * number that leads the output.
 */
package cynonex;

import clojure.lang.*;

/** [map-tag & [k v] pairs], or [map-with-meta-tag meta-tag & pairs]. */
public final class marshal$marshal_map extends AFunction {
    public static final Var marshalFromEntriesVar = RT.var("cynonex.marshal", "marshal-from-entries");

    /**
     * Tag 4, which make-unmarshaller routes through unmarshal-extended with unmarshal-map, comes
     * first and metaTag right after it.
     */
    public Object invoke(Object v, Object metaTag, Object marshaller) {
        return ((IFn) marshalFromEntriesVar.getRawRoot()).invoke(4L, metaTag, v, marshaller);
    }

    public Object invoke(Object v, Object marshaller) {
        return ((IFn) marshalFromEntriesVar.getRawRoot()).invoke(3L, v, marshaller);
    }
}
