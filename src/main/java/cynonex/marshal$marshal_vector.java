/*
 * Both arities pass the vector to marshal-from-seq through its var and change only the tag number
 * that leads the output.
 */
package cynonex;

import clojure.lang.*;

/** [vector-tag & items], or [vector-with-meta-tag meta-tag & items]. */
public final class marshal$marshal_vector extends AFunction {
    public static final Var marshalFromSeqVar = RT.var("cynonex.marshal", "marshal-from-seq");

    /**
     * Tag 2, which make-unmarshaller routes through unmarshal-extended with unmarshal-vector, is
     * followed by metaTag.
     */
    public Object invoke(Object v, Object metaTag, Object marshaller) {
        return ((IFn) marshalFromSeqVar.getRawRoot()).invoke(2L, metaTag, v, marshaller);
    }

    public Object invoke(Object v, Object marshaller) {
        return ((IFn) marshalFromSeqVar.getRawRoot()).invoke(1L, v, marshaller);
    }
}
