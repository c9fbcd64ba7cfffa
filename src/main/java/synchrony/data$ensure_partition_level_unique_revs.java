/*
 * Keeps, in input order, each revision to put whose :rev is not contained in the partitioning
 * state's :revs, and returns them as a vector.
 */
package synchrony;

import clojure.lang.*;

/** revs-to-put without the revisions whose rev the current partition already holds. */
public final class data$ensure_partition_level_unique_revs extends AFunction {
    public static final Keyword revsKw = RT.keyword(null, "revs");
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object partitioningState, Object entityDesc, Object revsToPut) {
        Object revs = RT.get(partitioningState, revsKw);
        IPersistentVector unique = PersistentVector.EMPTY;
        // RT.contains tests :revs by key, and duplicates inside revsToPut are not compared with
        // each other; a nil :revs keeps every revision.
        for (ISeq s = RT.seq(revsToPut); s != null; s = s.next())
            if (RT.contains(revs, RT.get(s.first(), revKw)) != Boolean.TRUE) unique = unique.cons(s.first());
        return unique;
    }
}
