package synchrony.operation;

import clojure.lang.*;

/** The ops nodes as a flat vector: each node satisfying flatten? becomes (start-marker node), its
 *  (children node) flattened the same way, then (end-marker node); other nodes stay as they are. */
public final class delta$flatten_with_markers extends AFunction {
    public static final Var intoVar = RT.var("clojure.core", "into");

    public Object invoke(Object flatten, Object children, Object startMarker, Object endMarker, Object nodes) {
        Object out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            Object node = s.first();
            if (RT.booleanCast(((IFn) flatten).invoke(node))) {
                out = RT.conj((IPersistentCollection) out, ((IFn) startMarker).invoke(node));
                out = ((IFn) intoVar.getRawRoot()).invoke(out, invoke(flatten, children, startMarker, endMarker, ((IFn) children).invoke(node)));
                out = RT.conj((IPersistentCollection) out, ((IFn) endMarker).invoke(node));
            } else {
                out = RT.conj((IPersistentCollection) out, node);
            }
        }
        return out;
    }
}
