package synchrony;

import clojure.lang.*;

/** revision tagged as made by unredo for unredo, :undo or :redo (metadata :synchrony.undo/unredo). */
public final class undo$tag_unredo extends AFunction {
    public static final Keyword unredoKw = RT.keyword("synchrony.undo", "unredo");

    public Object invoke(Object revision, Object unredo) {
        IObj r = (IObj) revision;
        return r.withMeta((IPersistentMap) RT.assoc(r.meta(), unredoKw, unredo));
    }
}
