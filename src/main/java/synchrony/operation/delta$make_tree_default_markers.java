/*
 * Inverse of flatten-with-default-markers: rebuilds nested ops from a flat seq whose start and end
 * markers are paired by match? on equal :op, while the caller decides how a node is rebuilt and
 * how an unmatched end is split.
 */
package synchrony.operation;

import clojure.lang.*;

/** make-tree over the markers of flatten-with-default-markers: (make-tree match? start? end? split-node make-node s). */
public final class delta$make_tree_default_markers extends AFunction {
    public static final Var makeTreeVar = RT.var("synchrony.operation.delta", "make-tree");
    public static final Var matchVar = RT.var("synchrony.operation.delta", "match?");
    public static final Var startVar = RT.var("synchrony.operation.delta", "start?");
    public static final Var endVar = RT.var("synchrony.operation.delta", "end?");

    public Object invoke(Object splitNode, Object makeNode, Object s) {
        return ((IFn) makeTreeVar.getRawRoot()).invoke(matchVar.getRawRoot(), startVar.getRawRoot(), endVar.getRawRoot(), splitNode, makeNode, s);
    }
}
