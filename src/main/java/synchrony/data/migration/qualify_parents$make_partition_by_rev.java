/*
 * Builds the lookup that get-partition-by-revs uses. For each revision, it stores rev-partition of
 * the revision's rev under the unqualified form of that rev.
 */
package synchrony.data.migration;

import clojure.lang.*;

/** {unqualified rev partition} of the (qualified) revs of revisions. */
public final class qualify_parents$make_partition_by_rev extends AFunction {
    public static final Var unqualifyRevVar = RT.var("synchrony.history", "unqualify-rev");
    public static final Var revPartitionVar = RT.var("synchrony.history", "rev-partition");
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object revisions) {
        IPersistentMap byRev = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(revisions); s != null; s = s.next()) {
            Object rev = RT.get(s.first(), revKw);
            // When two revisions share an unqualified rev, the later one wins. A rev with no
            // partition maps to nil.
            byRev = byRev.assoc(((IFn) unqualifyRevVar.getRawRoot()).invoke(rev), ((IFn) revPartitionVar.getRawRoot()).invoke(rev));
        }
        return byRev;
    }
}
