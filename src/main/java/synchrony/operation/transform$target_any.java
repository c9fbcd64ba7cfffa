/*
 * Handler used when a's current op is a target or a source marker. a's cursor moves on with
 * iter/next, and a copy marked injected is inserted into b's stream with iter/insert. The pair [as
 * bs] is returned.
 */
package synchrony.operation;

import clojure.lang.*;

/** a's target (or the start or end marker of a's source): a keeps it, b takes it injected. */
public final class transform$target_any extends AFunction {
    public static final Var insertVar = RT.var("synchrony.operation.iter", "insert");
    public static final Var nextVar = RT.var("synchrony.operation.iter", "next");
    public static final Var addInjectedMetaVar = RT.var("synchrony.operation.delta", "add-injected-meta");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword targetKw = RT.keyword(null, "target");
    public static final Keyword opKw = RT.keyword(null, "op");

    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        IFn inject = (IFn) addInjectedMetaVar.getRawRoot();
        // A target is marked as a whole. For a marker, only its :op is marked, and the marker map
        // itself is left unchanged.
        Object injected = RT.get(a, typeKw) == targetKw ? inject.invoke(a) : RT.assoc(a, opKw, inject.invoke(RT.get(a, opKw)));
        return Tuple.create(((IFn) nextVar.getRawRoot()).invoke(as), ((IFn) insertVar.getRawRoot()).invoke(bs, injected));
    }
}
