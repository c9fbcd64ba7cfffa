/*
 * Checks the :state-at, :delta-from and :delta-to revs of the GET options in that order and throws
 * on the first one lacking a partition. Nil values and keyword values are skipped without calling
 * rev-partition, and nil is returned when nothing fails.
 */
package synchrony.http;

import clojure.lang.*;

/** A 400 ex-info (synchrony.data/unqualified-rev-error) when a rev of the GET options lacks its partition. */
public final class entity_api$throw_when_unqualified_get_opts extends AFunction {
    public static final Var unqualifiedRevErrorVar = RT.var("synchrony.data", "unqualified-rev-error");
    public static final Var revPartitionVar = RT.var("synchrony.history", "rev-partition");
    public static final Keyword[] revKws = {RT.keyword(null, "state-at"), RT.keyword(null, "delta-from"), RT.keyword(null, "delta-to")};
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword messageKw = RT.keyword(null, "message");

    public Object invoke(Object getOpts) {
        for (Keyword kw : revKws) {
            Object rev = RT.get(getOpts, kw);
            if (rev != null && !(rev instanceof Keyword) && ((IFn) revPartitionVar.getRawRoot()).invoke(rev) == null) {
                Object error = unqualifiedRevErrorVar.getRawRoot();
                // As in the PUT check, :status 400 is added to the error map, which is read from
                // its var only when throwing.
                throw new ExceptionInfo((String) RT.get(error, messageKw), (IPersistentMap) RT.assoc(error, statusKw, 400L));
            }
        }
        return null;
    }
}
