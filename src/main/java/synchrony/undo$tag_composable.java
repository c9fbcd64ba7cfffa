package synchrony;

import clojure.lang.*;

/** revision tagged composable or not (metadata :synchrony.undo/composable): whether it may join the undoable
 *  revision before it into one undo step. */
public final class undo$tag_composable extends AFunction {
    public static final Keyword composableKw = RT.keyword("synchrony.undo", "composable");

    public Object invoke(Object revision, Object composable) {
        IObj r = (IObj) revision;
        return r.withMeta((IPersistentMap) RT.assoc(r.meta(), composableKw, composable));
    }
}
