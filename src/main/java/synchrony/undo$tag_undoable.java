package synchrony;

import clojure.lang.*;

/** revision tagged undoable, a local revision that undo can take back (metadata :synchrony.undo/undoable). */
public final class undo$tag_undoable extends AFunction {
    public static final Keyword undoableKw = RT.keyword("synchrony.undo", "undoable");

    public Object invoke(Object revision) {
        IObj r = (IObj) revision;
        return r.withMeta((IPersistentMap) RT.assoc(r.meta(), undoableKw, Boolean.TRUE));
    }
}
