/*
 * Makes the revision that undoes a given revision. It inverts the delta against the tree the
 * revision applied to, tags the revision with its own rev as from-revision, and then replaces only
 * its :delta with the inverse.
 */
package synchrony;

import clojure.lang.*;

/** The revision undoing revision, which applied to tree: its delta's inverse, tagged from-revision. */
public final class undo$inverse_revision extends AFunction {
    public static final Var tagFromRevisionVar = RT.var("synchrony.undo", "tag-from-revision");
    public static final Var inverseVar = RT.var("synchrony.operation.inverse", "inverse");
    public static final Keyword deltaKw = RT.keyword(null, "delta");

    public Object invoke(Object revision, Object tree) {
        Object inverse = ((IFn) inverseVar.getRawRoot()).invoke(RT.get(revision, deltaKw), tree);
        return RT.assoc(((IFn) tagFromRevisionVar.getRawRoot()).invoke(revision), deltaKw, inverse);
    }
}
