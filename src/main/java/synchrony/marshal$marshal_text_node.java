package synchrony;

import clojure.lang.*;
import synchrony.operation.model.Node;
import synchrony.operation.model.TextNode;

/** A text node as [2 17 [2 18 "its text"]] (its text a cohesive chars vector where an element has its name),
 *  then its affinity when set. */
public final class marshal$marshal_text_node extends AFunction {
    public static final Var marshalVar = RT.var("cynonex.marshal", "marshal");
    public static final Var strVar = RT.var("clojure.core", "str");

    public Object invoke(Object v, Object marshaller) {
        Object text = ((IFn) strVar.getRawRoot()).applyTo(RT.seq(((TextNode) v).text()));
        IPersistentVector wire = Tuple.create(2L, 17L, Tuple.create(2L, 18L, text));
        Object affinity = ((Node) v).affinity();
        return affinity == null ? wire : wire.cons(((IFn) marshalVar.getRawRoot()).invoke(affinity, marshaller));
    }
}
