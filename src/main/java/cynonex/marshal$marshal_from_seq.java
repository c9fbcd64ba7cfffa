/*
 * Builds a vector that starts with zero, one or two given tags, one per arity. Each element of
 * vals is then appended after passing through marshal.
 */
package cynonex;

import clojure.lang.*;

/** [tag1 tag2 & marshalled vals], with the tags given. */
public final class marshal$marshal_from_seq extends AFunction {
    public static final Var marshalVar = RT.var("cynonex.marshal", "marshal");

    static Object marshalInto(IPersistentVector head, Object vals, Object marshaller) {
        ITransientCollection out = ((IEditableCollection) head).asTransient();
        IFn marshal = (IFn) marshalVar.getRawRoot();
        // The elements keep their seq order, so the set #{1 2} with the tag 5 gives [5 1 2] or [5
        // 2 1], depending on the set's order. An empty or nil vals gives only the tags.
        for (ISeq s = RT.seq(vals); s != null; s = s.next()) out = out.conj(marshal.invoke(s.first(), marshaller));
        return out.persistent();
    }

    public Object invoke(Object vals, Object marshaller) {
        return marshalInto(PersistentVector.EMPTY, vals, marshaller);
    }

    public Object invoke(Object tag1, Object vals, Object marshaller) {
        return marshalInto(Tuple.create(tag1), vals, marshaller);
    }

    public Object invoke(Object tag1, Object tag2, Object vals, Object marshaller) {
        return marshalInto(Tuple.create(tag1, tag2), vals, marshaller);
    }
}
