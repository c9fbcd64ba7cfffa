/*
 * Indexes revisions into a map from each revision's :rev to the revision itself, filling a
 * transient map.
 */
package synchrony;

import clojure.lang.*;

/** {rev revision} over revisions. */
public final class history$revisions_by_rev extends AFunction {
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object revisions) {
        ITransientMap m = PersistentHashMap.EMPTY.asTransient();
        // When two revisions share a rev, the later one in the sequence wins, because assoc
        // overwrites.
        for (ISeq s = RT.seq(revisions); s != null; s = s.next()) m = m.assoc(RT.get(s.first(), revKw), s.first());
        return m.persistent();
    }
}
