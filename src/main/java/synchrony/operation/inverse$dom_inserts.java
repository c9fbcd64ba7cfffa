/*
 * Walks the cohesive subvector once, buffering consecutive non-node items and flushing them as one
 * insert-vals when a node appears and again at the end.
 */
package synchrony.operation;

import clojure.lang.*;

/** The ops inserting the DOM children start..end of nodes (materialize-dom/cohesive-subvec): each run of
 *  characters as one insert-vals, each node (model/node?) as (model/dom-insert node). */
public final class inverse$dom_inserts extends AFunction {
    public static final Var cohesiveSubvecVar = RT.var("synchrony.operation.materialize-dom", "cohesive-subvec");
    public static final Var nodeVar = RT.var("synchrony.operation.model", "node?");
    public static final Var domInsertVar = RT.var("synchrony.operation.model", "dom-insert");
    public static final Var insertValsVar = RT.var("synchrony.operation.types", "insert-vals");

    public Object invoke(Object nodes, Object start, Object end) {
        // out gathers finished ops in order; vals is the pending run of non-node items.
        IPersistentVector out = PersistentVector.EMPTY, vals = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) cohesiveSubvecVar.getRawRoot()).invoke(nodes, start, end)); s != null; s = s.next()) {
            if (!RT.booleanCast(((IFn) nodeVar.getRawRoot()).invoke(s.first()))) {
                vals = vals.cons(s.first());
                continue;
            }
            // Flushes only a non-empty run, so adjacent nodes produce no empty insert-vals.
            if (vals.count() > 0) out = out.cons(((IFn) insertValsVar.getRawRoot()).invoke(vals));
            vals = PersistentVector.EMPTY;
            out = out.cons(((IFn) domInsertVar.getRawRoot()).invoke(s.first()));
        }
        // Flushes the trailing run. Example: items a, b, N, c give [insert-vals [a b], dom-insert
        // N, insert-vals [c]].
        return vals.count() > 0 ? out.cons(((IFn) insertValsVar.getRawRoot()).invoke(vals)) : out;
    }
}
