/*
 * Chooses the transform handler for the current ops of a and b. The result is the root value of a
 * var in synchrony.operation.transform. invoke settles the choice by ordered checks: end markers
 * first, then zero-width ops, then a seq that has ended. Only after those does it look up the [a's
 * :type, b's :type] pair in the handlers table. Names ending in _any handle a zero-width op of a
 * against anything, and names starting with any_ handle one of b.
 */
package synchrony.operation;

import clojure.lang.*;

/** The handler [ctx as bs a b] -> [as bs] for the current ops of a and b (nil when its seq has ended). */
public final class transform$tr_dispatch_fn extends AFunction {
    /** The handler var of each pair of op types [a's type, b's type]. */
    public static final java.util.Map<Object, Var> handlers = new java.util.HashMap<>();
    static {
        // Each row is a's type, b's type and the handler var name. Several pairs share a handler,
        // e.g. replace against retain-map or retain-seq both use replace_retain-any. No row pairs
        // a zero-width type with an item-taking one; those pairs are routed through aFirsts and
        // bFirsts.
        String[][] table = {
            {"retain-range", "retain-range", "retain-range_retain-range"},
            {"retain-range", "retain-map", "retain-range_retain-map"},
            {"retain-map", "retain-range", "retain-map_retain-range"},
            {"retain-range", "retain-seq", "retain-range_retain-seq"},
            {"retain-seq", "retain-range", "retain-seq_retain-range"},
            {"retain-map", "retain-map", "retain-map_retain-map"},
            {"retain-map", "retain-seq", "retain-map_retain-seq"},
            {"retain-seq", "retain-map", "retain-seq_retain-map"},
            {"retain-seq", "retain-seq", "retain-seq_retain-seq"},
            {"retain-range", "delete-range", "retain-range_delete-range"},
            {"retain-range", "delete-map", "retain-range_delete-map"},
            {"retain-map", "delete-range", "retain-map_delete-range"},
            {"retain-range", "delete-seq", "retain-range_delete-seq"},
            {"retain-seq", "delete-range", "retain-seq_delete-range"},
            {"retain-map", "delete-map", "retain-map_delete-map"},
            {"retain-map", "delete-seq", "retain-map_delete-seq"},
            {"retain-seq", "delete-map", "retain-seq_delete-map"},
            {"retain-seq", "delete-seq", "retain-seq_delete-seq"},
            {"replace", "retain-range", "replace_retain-range"},
            {"retain-range", "replace", "retain-range_replace"},
            {"replace", "retain-map", "replace_retain-any"},
            {"retain-map", "replace", "retain-any_replace"},
            {"replace", "retain-seq", "replace_retain-any"},
            {"retain-seq", "replace", "retain-any_replace"},
            {"delete-range", "retain-range", "delete-range_retain-range"},
            {"delete-range", "retain-map", "delete-range_retain-map"},
            {"delete-map", "retain-range", "delete-map_retain-range"},
            {"delete-range", "retain-seq", "delete-range_retain-seq"},
            {"delete-seq", "retain-range", "delete-seq_retain-range"},
            {"delete-map", "retain-map", "delete-map_retain-map"},
            {"delete-map", "retain-seq", "delete-map_retain-seq"},
            {"delete-seq", "retain-map", "delete-seq_retain-map"},
            {"delete-seq", "retain-seq", "delete-seq_retain-seq"},
            {"delete-range", "delete-range", "delete-range_delete-range"},
            {"delete-range", "delete-map", "delete-range_delete-map"},
            {"delete-map", "delete-range", "delete-map_delete-range"},
            {"delete-range", "delete-seq", "delete-range_delete-seq"},
            {"delete-seq", "delete-range", "delete-seq_delete-range"},
            {"delete-map", "delete-map", "delete-map_delete-map"},
            {"delete-map", "delete-seq", "delete-map_delete-seq"},
            {"delete-seq", "delete-map", "delete-seq_delete-map"},
            {"delete-seq", "delete-seq", "delete-seq_delete-seq"},
            {"replace", "delete-range", "replace_delete-range"},
            {"delete-range", "replace", "delete-range_replace"},
            {"replace", "delete-map", "replace_delete-any"},
            {"delete-map", "replace", "delete-any_replace"},
            {"replace", "delete-seq", "replace_delete-any"},
            {"delete-seq", "replace", "delete-any_replace"},
            {"replace", "replace", "replace_replace"},
            {"insert", "insert", "insert_insert"},
            {"insert", "insert-vals", "insert_insert-vals"},
            {"insert", "target", "insert_target"},
            {"insert", "marker", "insert_marker"},
            {"insert-vals", "insert", "insert-vals_insert"},
            {"insert-vals", "insert-vals", "insert-vals_insert-vals"},
            {"insert-vals", "target", "insert-vals_target"},
            {"insert-vals", "marker", "insert-vals_marker"},
            {"target", "insert", "target_insert"},
            {"target", "insert-vals", "target_insert-vals"},
            {"target", "target", "target_target"},
            {"target", "marker", "target_marker"},
            {"marker", "insert", "marker_insert"},
            {"marker", "insert-vals", "marker_insert-vals"},
            {"marker", "target", "marker_target"},
            {"marker", "marker", "marker_marker"}
        };
        // Keys are persistent vectors of two keywords, so the lookup in invoke matches by value on
        // RT.vector(ta, tb).
        for (String[] row : table)
            handlers.put(RT.vector(RT.keyword(null, row[0]), RT.keyword(null, row[1])), RT.var("synchrony.operation.transform", row[2]));
    }

    /**
     * Types that take no items; an op of one of these types is placed at a position before the
     * item pairs are handled there.
     */
    public static final IPersistentSet zeroWidth = PersistentHashSet.create(RT.keyword(null, "insert"), RT.keyword(null, "insert-vals"),
            RT.keyword(null, "target"), RT.keyword(null, "marker"));
    public static final Var startVar = RT.var("synchrony.operation.delta", "start?");
    public static final Var endVar = RT.var("synchrony.operation.delta", "end?");
    public static final Var targetAnyVar = RT.var("synchrony.operation.transform", "target_any");
    public static final Var anyTargetVar = RT.var("synchrony.operation.transform", "any_target");
    public static final Var targetTargetVar = RT.var("synchrony.operation.transform", "target_target");
    public static final Var endAnyVar = RT.var("synchrony.operation.transform", "end_any");
    public static final Var anyEndVar = RT.var("synchrony.operation.transform", "any_end");
    public static final Keyword typeKw = RT.keyword(null, "type");

    /**
     * Calls a predicate var's current root and reads its result as a boolean.
     */
    static boolean is(Var pred, Object op) {
        return RT.booleanCast(((IFn) pred.getRawRoot()).invoke(op));
    }

    /** The handlers of a zero-width op of a (x_any) or of b (any_x) against anything, by type. */
    public static final java.util.Map<Object, Var> aFirsts = new java.util.HashMap<>(), bFirsts = new java.util.HashMap<>();
    static {
        // For example, :insert maps to insert_any in aFirsts and to any_insert in bFirsts.
        for (String type : new String[] {"insert", "insert-vals", "target", "marker"}) {
            aFirsts.put(RT.keyword(null, type), RT.var("synchrony.operation.transform", type + "_any"));
            bFirsts.put(RT.keyword(null, type), RT.var("synchrony.operation.transform", "any_" + type));
        }
    }

    /** A source's start marker goes as a target does. */
    static Var aFirst(Object op, Object type) {
        // A start marker maps to target_any or any_target whatever its type; any other op is
        // looked up by type.
        return is(startVar, op) ? targetAnyVar : aFirsts.get(type);
    }

    static Var bFirst(Object op, Object type) {
        return is(startVar, op) ? anyTargetVar : bFirsts.get(type);
    }

    /** End markers of sources go first, start markers after the other zero-width ops at the same place (inserts
     *  there stay out of moved ranges), zero-width ops before the pairs that take items. */
    public Object invoke(Object opA, Object opB) {
        // A nil op has a nil type, so it never counts as zero-width.
        Object ta = RT.get(opA, typeKw), tb = RT.get(opB, typeKw);
        boolean za = zeroWidth.contains(ta), zb = zeroWidth.contains(tb);
        Var handler;
        // The end-marker checks come before every other check, with a's end marker before b's.
        if (is(endVar, opA)) handler = targetAnyVar;
        else if (is(endVar, opB)) handler = anyTargetVar;
        else if (za && zb) {
            boolean sa = is(startVar, opA), sb = is(startVar, opB);
            // When both ops are zero-width and just one is a start marker, the other side's op is
            // handled first. For example, a start marker in opA and an insert in opB give
            // any_insert. Two start markers go to target_target, and two other zero-width ops go
            // through the table.
            handler = sa && sb ? targetTargetVar : sa ? bFirst(opB, tb) : sb ? aFirst(opA, ta) : handlers.get(RT.vector(ta, tb));
        }
        else if (za) handler = aFirst(opA, ta);
        else if (zb) handler = bFirst(opB, tb);
        else if (opA == null) handler = endAnyVar;
        else if (opB == null) handler = anyEndVar;
        else handler = handlers.get(RT.vector(ta, tb));
        // The var is dereferenced on every call, so the current root is returned. A type pair
        // missing from the table leaves handler null and throws NullPointerException.
        return handler.getRawRoot();
    }
}
