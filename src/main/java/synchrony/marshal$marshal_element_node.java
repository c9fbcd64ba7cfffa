package synchrony;

import clojure.lang.*;
import synchrony.operation.model.ElementNode;
import synchrony.operation.model.Node;

/** An element node as [2 17 name children attrs styles] (meta-tag element-tag), then affinity and field-affinity
 *  when either is set. */
public final class marshal$marshal_element_node extends AFunction {
    public static final Var marshalVectorVar = RT.var("cynonex.marshal", "marshal-vector");

    public Object invoke(Object v, Object marshaller) {
        Object affinity = ((Node) v).affinity(), fieldAffinity = ((ElementNode) v).field_affinity();
        IPersistentVector items = Tuple.create(RT.get(v, 0L), RT.get(v, 1L), RT.get(v, 2L), RT.get(v, 3L));
        if (affinity != null || fieldAffinity != null) items = items.cons(affinity).cons(fieldAffinity);
        return ((IFn) marshalVectorVar.getRawRoot()).invoke(items, 17L, marshaller);
    }
}
