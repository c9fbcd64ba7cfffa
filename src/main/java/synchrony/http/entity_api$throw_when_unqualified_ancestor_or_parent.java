/*
 * Rejects a PUT whose :ancestor or :parent revision has no partition. It checks :ancestor first
 * and throws on the first failure. Nil revisions are skipped, and nil is returned when both pass.
 */
package synchrony.http;

import clojure.lang.*;

/** A 400 ex-info (synchrony.data/unqualified-rev-error) when the :ancestor or :parent of a PUT lacks its partition. */
public final class entity_api$throw_when_unqualified_ancestor_or_parent extends AFunction {
    public static final Var unqualifiedRevErrorVar = RT.var("synchrony.data", "unqualified-rev-error");
    public static final Var revPartitionVar = RT.var("synchrony.history", "rev-partition");
    public static final Keyword ancestorKw = RT.keyword(null, "ancestor");
    public static final Keyword parentKw = RT.keyword(null, "parent");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword messageKw = RT.keyword(null, "message");

    public Object invoke(Object reqOpts) {
        for (Object rev : new Object[] {RT.get(reqOpts, ancestorKw), RT.get(reqOpts, parentKw)})
            if (rev != null && ((IFn) revPartitionVar.getRawRoot()).invoke(rev) == null) {
                Object error = unqualifiedRevErrorVar.getRawRoot();
                // The ex-data is the error map read from its var at throw time with :status 400
                // added, so callers also see the error's own keys.
                throw new ExceptionInfo((String) RT.get(error, messageKw), (IPersistentMap) RT.assoc(error, statusKw, 400L));
            }
        return null;
    }
}
