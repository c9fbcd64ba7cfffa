/*
 * Turns a retain op into the delete op over the same content, keeping the retain's metadata. The
 * op's type picks the delete constructor and which payload it gets: a length, a seq or a map. Any
 * other op comes back unchanged.
 */
package synchrony.operation;

import clojure.lang.*;

/** A retain op (range, seq or map) as the delete op of the same shape and children, keeping its metadata;
 *  other ops as they are. */
public final class compose$delete_delta extends AFunction {
    public static final Var deleteRangeVar = RT.var("synchrony.operation.types", "delete-range");
    public static final Var deleteSeqVar = RT.var("synchrony.operation.types", "delete-seq");
    public static final Var deleteMapVar = RT.var("synchrony.operation.types", "delete-map");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword lengthKw = RT.keyword(null, "length");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword mapKw = RT.keyword(null, "map");
    public static final Keyword retainRangeKw = RT.keyword(null, "retain-range");
    public static final Keyword retainSeqKw = RT.keyword(null, "retain-seq");
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");

    /**
     * retain_map_delete_range* calls this on a's retain-map when b deletes the same item.
     */
    public Object invoke(Object delta) {
        Object type = RT.get(delta, typeKw);
        // Only the payload a delete needs is carried over, and a retain-range keeps its length, so
        // retaining 3 items becomes deleting 3.
        Object deleted = type == retainRangeKw ? ((IFn) deleteRangeVar.getRawRoot()).invoke(RT.get(delta, lengthKw))
                : type == retainSeqKw ? ((IFn) deleteSeqVar.getRawRoot()).invoke(RT.get(delta, seqKw))
                : type == retainMapKw ? ((IFn) deleteMapVar.getRawRoot()).invoke(RT.get(delta, mapKw))
                : null;
        // null marks a type with no delete form, so the op is returned as it came; otherwise the
        // result must be an IObj to take the old metadata.
        return deleted == null ? delta : ((IObj) deleted).withMeta(RT.meta(delta));
    }
}
