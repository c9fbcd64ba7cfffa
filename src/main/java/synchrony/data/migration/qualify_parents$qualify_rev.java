/*
 * Qualifies one rev through synchrony.history/qualify-rev with the partition that partitionByRev
 * maps it to, and only when needs-qualification? returns truthy. qualifyParents applies that step
 * to each entry of a revision's :parents. Both qualify_parents callers in this package use
 * qualifyParents with a lookup from get-partition-by-revs.
 */
package synchrony.data.migration;

import clojure.lang.*;

/** rev with its partition from partition-by-rev when it needs qualification; else rev. */
public final class qualify_parents$qualify_rev extends AFunction {
    public static final Var needsQualificationVar = RT.var("synchrony.data.migration.qualify-parents", "needs-qualification?");
    public static final Var qualifyRevVar = RT.var("synchrony.history", "qualify-rev");
    public static final Keyword parentsKw = RT.keyword(null, "parents");

    public Object invoke(Object partitionByRev, Object rev) {
        // RT.get treats partitionByRev as a map keyed by rev, so a rev absent from it is qualified
        // with a nil partition.
        return RT.booleanCast(((IFn) needsQualificationVar.getRawRoot()).invoke(rev))
                ? ((IFn) qualifyRevVar.getRawRoot()).invoke(rev, RT.get(partitionByRev, rev)) : rev;
    }

    /** revision with each of its parents qualified by partition-by-rev. */
    static Object qualifyParents(Object partitionByRev, Object revision) {
        IPersistentVector parents = PersistentVector.EMPTY;
        // A nil or empty :parents leaves the loop at once, so the revision comes back with
        // :parents set to an empty vector.
        for (ISeq p = RT.seq(RT.get(revision, parentsKw)); p != null; p = p.next())
            parents = parents.cons(new qualify_parents$qualify_rev().invoke(partitionByRev, p.first()));
        return RT.assoc(revision, parentsKw, parents);
    }
}
