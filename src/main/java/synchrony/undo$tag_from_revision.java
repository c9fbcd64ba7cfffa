package synchrony;

import clojure.lang.*;

/** revision tagged with its own rev, as the revision it (an inverse made from it) comes from
 *  (metadata :synchrony.undo/from-revision). */
public final class undo$tag_from_revision extends AFunction {
    public static final Keyword fromRevisionKw = RT.keyword("synchrony.undo", "from-revision");
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object revision) {
        IObj r = (IObj) revision;
        return r.withMeta((IPersistentMap) RT.assoc(r.meta(), fromRevisionKw, RT.get(revision, revKw)));
    }
}
