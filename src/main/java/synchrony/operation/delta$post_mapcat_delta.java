package synchrony.operation;

import clojure.lang.*;

/** Rebuilds delta bottom-up where f maps an op (its children done) to a seq of ops: the seq replaces the
 *  op among its siblings in a :seq; as a map value, insert retain-op (one-or-none: none removes it) or
 *  replace part (exactly-one) it must hold one op. Returns f's seq for the root. */
public final class delta$post_mapcat_delta extends AFunction {
    public static final Var mapcatVar = RT.var("clojure.core", "mapcat");
    public static final Var compVar = RT.var("clojure.core", "comp");
    public static final Var oneOrNoneVar = RT.var("synchrony.operation.delta", "one-or-none");
    public static final Var exactlyOneVar = RT.var("synchrony.operation.delta", "exactly-one");
    public static final Var seqOpVar = RT.var("synchrony.operation.delta", "source-seq?");
    public static final Var updateSeqOpVar = RT.var("synchrony.operation.delta", "update-seq-op");
    public static final Var updateMapOpVar = RT.var("synchrony.operation.delta", "update-map-op");
    public static final Var updateReplaceVar = RT.var("synchrony.operation.delta", "update-replace");
    public static final Var updateInsertVar = RT.var("synchrony.operation.delta", "update-insert");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");
    public static final Keyword deleteMapKw = RT.keyword(null, "delete-map");
    public static final Keyword replaceKw = RT.keyword(null, "replace");
    public static final Keyword insertKw = RT.keyword(null, "insert");

    /** op with rec (op -> seq of ops) applied to its children, as described above. */
    static Object mapcatChildren(IFn rec, Object op) {
        Object type = RT.get(op, typeKw);
        IFn comp = (IFn) compVar.getRawRoot();
        if (RT.booleanCast(((IFn) seqOpVar.getRawRoot()).invoke(op)))
            return ((IFn) updateSeqOpVar.getRawRoot()).invoke(((IFn) mapcatVar.getRawRoot()).invoke(rec), op);
        if (type == retainMapKw || type == deleteMapKw)
            return ((IFn) updateMapOpVar.getRawRoot()).invoke(comp.invoke(oneOrNoneVar.getRawRoot(), rec), op);
        if (type == replaceKw)
            return ((IFn) updateReplaceVar.getRawRoot()).invoke(comp.invoke(exactlyOneVar.getRawRoot(), rec), op);
        if (type == insertKw)
            return ((IFn) updateInsertVar.getRawRoot()).invoke(comp.invoke(oneOrNoneVar.getRawRoot(), rec), op);
        return op;
    }

    public Object invoke(final Object f, Object delta) {
        return ((IFn) f).invoke(mapcatChildren(new AFunction() {
            public Object invoke(Object op) {
                return delta$post_mapcat_delta.this.invoke(f, op);
            }
        }, delta));
    }
}
