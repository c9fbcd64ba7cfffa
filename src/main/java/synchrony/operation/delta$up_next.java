package synchrony.operation;

import clojure.lang.*;

/** Closes the innermost open node of a make-tree context: with [[start parent-r] & more] = stack, returns
 *  the context [more (conj parent-r (make-node start r))]. */
public final class delta$up_next extends AFunction {
    public Object invoke(Object makeNode, Object stack, Object r) {
        Object frame = RT.first(stack);
        Object node = ((IFn) makeNode).invoke(RT.nth(frame, 0), r);
        return Tuple.create(RT.next(stack), RT.conj((IPersistentCollection) RT.nth(frame, 1), node));
    }
}
