package synchrony.http;

import clojure.lang.*;

/** A 400 ex-info (synchrony.data/qualified-rev-error) when the :rev of a PUT names a partition: the partition of a
 *  new revision is the store's to choose. */
public final class entity_api$throw_when_incorrectly_qualified_rev extends AFunction {
    public static final Var qualifiedRevErrorVar = RT.var("synchrony.data", "qualified-rev-error");
    public static final Var revPartitionVar = RT.var("synchrony.history", "rev-partition");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword messageKw = RT.keyword(null, "message");

    public Object invoke(Object reqOpts) {
        Object rev = RT.get(reqOpts, revKw);
        if (rev == null || ((IFn) revPartitionVar.getRawRoot()).invoke(rev) == null) return null;
        Object error = qualifiedRevErrorVar.getRawRoot();
        throw new ExceptionInfo((String) RT.get(error, messageKw), (IPersistentMap) RT.assoc(error, statusKw, 400L));
    }
}
