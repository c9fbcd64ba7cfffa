/*
 * Returns the revisions with their parents qualified, or the same revisions object when
 * unqualifiedParents counts none. Otherwise it builds one partition lookup through
 * get-partition-by-revs, starting from the rev-partition of the first revision's :rev. It then
 * rebuilds each revision with qualify_rev.qualifyParents.
 */
package synchrony.data.migration;

import clojure.lang.*;

/** revisions with their parents qualified (the revisions as they are when none needs it). */
public final class qualify_parents$qualify_parents extends AFunction {
    public static final Var getPartitionByRevsVar = RT.var("synchrony.data.migration.qualify-parents", "get-partition-by-revs");
    public static final Var revPartitionVar = RT.var("synchrony.history", "rev-partition");
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object getPart, Object entityDesc, Object revisions) {
        // A count of zero skips the partition lookup entirely.
        if (qualify_parents$needs_qualification_QMARK_.unqualifiedParents(revisions).count() == 0) return revisions;
        Object byRev = ((IFn) getPartitionByRevsVar.getRawRoot()).invoke(getPart, entityDesc, revisions,
                ((IFn) revPartitionVar.getRawRoot()).invoke(RT.get(RT.first(revisions), revKw)));
        IPersistentVector qualified = PersistentVector.EMPTY;
        // Each result is added to the end of the vector, so the output keeps the input order; a
        // seq input comes back as a vector.
        for (ISeq s = RT.seq(revisions); s != null; s = s.next()) qualified = qualified.cons(qualify_parents$qualify_rev.qualifyParents(byRev, s.first()));
        return qualified;
    }
}
