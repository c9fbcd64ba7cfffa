package synchrony.operation;

import clojure.lang.*;

/** :delete for delete ops, :insert for the zero-width ops that add at a place (insert, insert-vals,
 *  target, marker), :other for the rest. */
public final class simplify$group_delete_insert_other extends AFunction {
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword deleteKw = RT.keyword(null, "delete");
    public static final Keyword insertKw = RT.keyword(null, "insert");
    public static final Keyword otherKw = RT.keyword(null, "other");
    public static final IPersistentSet deletes = PersistentHashSet.create(RT.keyword(null, "delete-range"), RT.keyword(null, "delete-map"), RT.keyword(null, "delete-seq"));
    public static final IPersistentSet inserts = PersistentHashSet.create(insertKw, RT.keyword(null, "insert-vals"), RT.keyword(null, "target"), RT.keyword(null, "marker"));

    public Object invoke(Object op) {
        Object type = RT.get(op, typeKw);
        return deletes.contains(type) ? deleteKw : inserts.contains(type) ? insertKw : otherKw;
    }
}
