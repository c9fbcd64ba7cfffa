/*
 * Picks the compose handler for the current op of a and of b. A fixed series of checks on the two
 * types comes first; only when none of them matches is the pair of types looked up in a table
 * built once at class load. The chosen var's root is read on every call.
 */
package synchrony.operation;

import clojure.lang.*;

/** The handler [as bs a b] -> [as bs] for the current ops of a and b (nil when its seq has ended). */
public final class compose$tr_dispatch_fn extends AFunction {
    /** The handler var of each pair of op types [a's type, b's type] (nil: the seq has ended) that take items. */
    public static final java.util.Map<Object, Var> handlers = new java.util.HashMap<>();
    static {
        // Each row holds a's type, b's type and a handler name in the compose namespace; null
        // stands for a cursor that has ended. Several pairs share one handler: retain-range
        // against retain-map, delete-map, retain-seq or delete-seq all go to
        // retain-range_any-map-seq.
        String[][] table = {
            {"retain-range", "retain-range", "retain-range_retain-range"},
            {"retain-range", "delete-range", "retain-range_delete-range"},
            {"retain-range", "retain-map", "retain-range_any-map-seq"},
            {"retain-range", "delete-map", "retain-range_any-map-seq"},
            {"retain-range", "retain-seq", "retain-range_any-map-seq"},
            {"retain-range", "delete-seq", "retain-range_any-map-seq"},
            {"retain-range", "replace", "retain-range_replace"},
            {"retain-map", "retain-range", "retain-map-seq_retain-range"},
            {"retain-map", "delete-range", "retain-map_delete-range"},
            {"retain-map", "replace", "retain-unit_replace"},
            {"retain-map", "retain-map", "retain-map_retain-map"},
            {"retain-map", "delete-map", "retain-map_delete-map"},
            {"retain-map", "retain-seq", "retain-map_retain-seq"},
            {"retain-map", "delete-seq", "retain-map_delete-seq"},
            {"retain-seq", "retain-range", "retain-map-seq_retain-range"},
            {"retain-seq", "delete-range", "retain-seq_delete-range"},
            {"retain-seq", "replace", "retain-unit_replace"},
            {"retain-seq", "retain-map", "retain-seq_retain-map"},
            {"retain-seq", "delete-map", "retain-seq_delete-map"},
            {"retain-seq", "retain-seq", "retain-seq_retain-seq"},
            {"retain-seq", "delete-seq", "retain-seq_delete-seq"},
            {"insert", "retain-range", "insert_any-range"},
            {"replace", "retain-range", "replace_any-range"},
            {null, "retain-range", "end_any-range"},
            {"insert", "delete-range", "insert_any-range"},
            {"replace", "delete-range", "replace_any-range"},
            {null, "delete-range", "end_any-range"},
            {"insert", "retain-map", "insert_unit"},
            {"replace", "retain-map", "replace_unit"},
            {"insert", "delete-map", "insert_unit"},
            {"replace", "delete-map", "replace_unit"},
            {"insert", "retain-seq", "insert_unit"},
            {"replace", "retain-seq", "replace_unit"},
            {"insert", "delete-seq", "insert_unit"},
            {"replace", "delete-seq", "replace_unit"},
            {"insert", "replace", "retain-unit_replace"},
            {"replace", "replace", "replace_unit"},
            {"insert-vals", "retain-range", "insert-vals_retain-range"},
            {"insert-vals", "delete-range", "insert-vals_delete-range"},
            {"insert-vals", "replace", "retain-unit_replace"},
            {"insert-vals", "retain-map", "insert-vals_unit"},
            {"insert-vals", "delete-map", "insert-vals_unit"},
            {"insert-vals", "retain-seq", "insert-vals_unit"},
            {"insert-vals", "delete-seq", "insert-vals_unit"},
            {null, "retain-map", "end_retain-any"},
            {null, "retain-seq", "end_retain-any"},
            {null, "delete-map", "end_delete-any"},
            {null, "delete-seq", "end_delete-any"},
            {null, "replace", "end_replace"},
            {"insert", null, "insert_end"},
            {"insert-vals", null, "insert-vals_end"},
            {"retain-range", null, "any-range_end"},
            {"retain-map", null, "retain-any_end"},
            {"retain-seq", null, "retain-any_end"},
            {"replace", null, "replace_end"}
        };
        // Keys are two-element vectors of keywords, so a lookup with a fresh vector of the same
        // two types finds the entry by value. RT.var interns each var by name, so the table can be
        // built before the handler functions are defined.
        for (String[] row : table)
            handlers.put(RT.vector(row[0] == null ? null : RT.keyword(null, row[0]), row[1] == null ? null : RT.keyword(null, row[1])),
                    RT.var("synchrony.operation.compose", row[2]));
    }
    /**
     * These handlers are chosen by the checks that come before the table lookup.
     */
    public static final Var deleteKindVar = RT.var("synchrony.operation.compose", "delete-kind?");
    public static final Var deleteAnyAnyVar = RT.var("synchrony.operation.compose", "delete-any_any");
    public static final Var targetAnyVar = RT.var("synchrony.operation.compose", "target_any");
    public static final Var markerAnyVar = RT.var("synchrony.operation.compose", "marker_any");
    public static final Var anyInsertVar = RT.var("synchrony.operation.compose", "any_insert");
    public static final Var endInsertVar = RT.var("synchrony.operation.compose", "end_insert");
    public static final Var anyInsertValsVar = RT.var("synchrony.operation.compose", "any_insert-vals");
    public static final Var endInsertValsVar = RT.var("synchrony.operation.compose", "end_insert-vals");
    public static final Var anyTargetVar = RT.var("synchrony.operation.compose", "any_target");
    public static final Var anyMarkerVar = RT.var("synchrony.operation.compose", "any_marker");
    /**
     * start? tells a source's opening marker apart from other markers.
     */
    public static final Var startVar = RT.var("synchrony.operation.delta", "start?");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword targetKw = RT.keyword(null, "target");
    public static final Keyword markerKw = RT.keyword(null, "marker");
    public static final Keyword insertKw = RT.keyword(null, "insert");
    public static final Keyword insertValsKw = RT.keyword(null, "insert-vals");

    /** a's ops that yield nothing go first (deletes, targets, markers but a source's start), then b's ops that
     *  take nothing (inserts, targets, markers), then a's source starts, then the pairs that take items. */
    public Object invoke(Object opA, Object opB) {
        // RT.get on a null op gives a null type, which matches the table's null entries for a
        // cursor that has ended. process-seq stops before both ops are null.
        Object ta = RT.get(opA, typeKw), tb = RT.get(opB, typeKw);
        Var handler;
        // The first check that matches wins. For example, a's delete-seq facing b's insert goes to
        // delete-any_any, not any_insert.
        if (RT.booleanCast(((IFn) deleteKindVar.getRawRoot()).invoke(ta))) handler = deleteAnyAnyVar;
        else if (ta == targetKw) handler = targetAnyVar;
        else if (ta == markerKw && !RT.booleanCast(((IFn) startVar.getRawRoot()).invoke(opA))) handler = markerAnyVar;
        else if (tb == insertKw) handler = opA == null ? endInsertVar : anyInsertVar;
        else if (tb == insertValsKw) handler = opA == null ? endInsertValsVar : anyInsertValsVar;
        else if (tb == targetKw) handler = anyTargetVar;
        else if (tb == markerKw) handler = anyMarkerVar;
        else if (ta == markerKw) handler = markerAnyVar;
        else handler = handlers.get(RT.vector(ta, tb));
        return handler.getRawRoot();
    }
}
