package synchrony;

import clojure.lang.*;

/** revisions chained onto parent: the first one's :parents [parent] ([] when parent is nil), each next one's
 *  [the rev before it]. Returns a vector. */
public final class history$link extends AFunction {
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword parentsKw = RT.keyword(null, "parents");

    public Object invoke(Object parent, Object revisions) {
        IPersistentVector linked = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(revisions); s != null; s = s.next()) {
            linked = linked.cons(RT.assoc(s.first(), parentsKw, parent == null ? PersistentVector.EMPTY : RT.vector(parent)));
            parent = RT.get(s.first(), revKw);
        }
        return linked;
    }
}
