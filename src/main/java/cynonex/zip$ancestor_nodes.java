package cynonex;

import clojure.lang.*;
import java.util.ArrayList;

/** The nodes of the parent frames (as they were before this frame's edits), the parent first, the root last. */
public final class zip$ancestor_nodes extends AFunction {
    public static final Var discardVar = RT.var("cynonex.zip", "discard");
    public static final Var nodeVar = RT.var("cynonex.zip", "node");

    public Object invoke(Object z) {
        ArrayList<Object> nodes = new ArrayList<>();
        for (Object p = ((IFn) discardVar.getRawRoot()).invoke(z); p != null; p = ((IFn) discardVar.getRawRoot()).invoke(p))
            nodes.add(((IFn) nodeVar.getRawRoot()).invoke(p));
        return PersistentList.create(nodes);
    }
}
