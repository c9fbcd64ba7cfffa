/*
 * Turns one op inside an item that is being deleted into what it becomes once that item is gone,
 * returned as a vector of zero or one ops; delete-map-value passes this through one-or-none and
 * drops the key when that yields nil.
 */
package synchrony.operation;

import clojure.lang.*;

/** An op inside a deleted item in its deleted form, as a seq: retain ops become the delete ops of the same
 *  shape, inserts and insert-vals vanish, a replace leaves its delete-op, other ops stay. */
public final class simplify$simplify_delete_child extends AFunction {
    public static final Var deleteRangeVar = RT.var("synchrony.operation.types", "delete-range");
    public static final Var deleteMapVar = RT.var("synchrony.operation.types", "delete-map");
    public static final Var deleteSeqVar = RT.var("synchrony.operation.types", "delete-seq");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword lengthKw = RT.keyword(null, "length");
    public static final Keyword mapKw = RT.keyword(null, "map");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword deleteOpKw = RT.keyword(null, "delete-op");
    public static final Keyword retainRangeKw = RT.keyword(null, "retain-range");
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");
    public static final Keyword retainSeqKw = RT.keyword(null, "retain-seq");
    public static final Keyword insertKw = RT.keyword(null, "insert");
    public static final Keyword insertValsKw = RT.keyword(null, "insert-vals");
    public static final Keyword replaceKw = RT.keyword(null, "replace");

    public Object invoke(Object op) {
        Object type = RT.get(op, typeKw);
        // Inserted content was never part of the deleted item, so nothing is left to delete.
        if (type == insertKw || type == insertValsKw) return PersistentVector.EMPTY;
        // Only the delete half of a replace touches existing content; that delete-op is taken as
        // it is, with no further conversion.
        if (type == replaceKw) return RT.vector(RT.get(op, deleteOpKw));
        // The shape is kept so nested ops still line up with the item: a retain-range of length 3
        // becomes a delete-range of length 3, and retain-map and retain-seq pass their child map
        // or seq on unchanged.
        Object deleted = type == retainRangeKw ? ((IFn) deleteRangeVar.getRawRoot()).invoke(RT.get(op, lengthKw))
                : type == retainMapKw ? ((IFn) deleteMapVar.getRawRoot()).invoke(RT.get(op, mapKw))
                : type == retainSeqKw ? ((IFn) deleteSeqVar.getRawRoot()).invoke(RT.get(op, seqKw))
                : null;
        // The new delete op takes the retain op's metadata in place of its own; an op of any other
        // type, an existing delete among them, is returned unchanged.
        return RT.vector(deleted == null ? op : ((IObj) deleted).withMeta(RT.meta(op)));
    }
}
