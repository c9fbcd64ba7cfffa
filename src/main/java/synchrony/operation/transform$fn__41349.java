/*
 * Sets up the InnerCtx record type when run. The class is imported into the namespace of the
 * ->InnerCtx var, so the short name resolves there. ->InnerCtx is bound to a constructor taking
 * the five fields in declared order, from renumber-ctx-v to split-node, and map->InnerCtx to
 * InnerCtx.create over a map. Returns the class.
 */
package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.transform.InnerCtx;

/** (defrecord InnerCtx [renumber-ctx-v injected-renumber-ctx-v other-renumber-ctx-v make-node split-node]): imports the class, binds ->InnerCtx and map->InnerCtx. */
public final class transform$fn__41349 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.operation.transform", "->InnerCtx");
    public static final Var mapVar = RT.var("synchrony.operation.transform", "map->InnerCtx");

    public Object invoke() {
        positionalVar.ns.importClass(InnerCtx.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object renumberCtxV, Object injectedRenumberCtxV, Object otherRenumberCtxV, Object makeNode, Object splitNode) {
                return new InnerCtx(renumberCtxV, injectedRenumberCtxV, otherRenumberCtxV, makeNode, splitNode);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return InnerCtx.create((IPersistentMap) m);
            }
        });
        return InnerCtx.class;
    }
}
