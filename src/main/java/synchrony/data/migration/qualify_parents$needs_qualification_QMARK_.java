/*
 * Tests revs for a missing partition. invoke checks one rev, and unqualifiedParents applies the
 * same rev-partition check to every parent in a batch of revisions.
 */
package synchrony.data.migration;

import clojure.lang.*;

/** True when rev has no partition. */
public final class qualify_parents$needs_qualification_QMARK_ extends AFunction {
    public static final Var revPartitionVar = RT.var("synchrony.history", "rev-partition");
    public static final Keyword parentsKw = RT.keyword(null, "parents");

    public Object invoke(Object rev) {
        return ((IFn) revPartitionVar.getRawRoot()).invoke(rev) == null;
    }

    /** The parents of revisions that need qualification. */
    static IPersistentVector unqualifiedParents(Object revisions) {
        IPersistentVector parents = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(revisions); s != null; s = s.next())
            for (ISeq p = RT.seq(RT.get(s.first(), parentsKw)); p != null; p = p.next())
                if (((IFn) revPartitionVar.getRawRoot()).invoke(p.first()) == null) parents = parents.cons(p.first());
        return parents;
    }
}
