package synchrony.operation;

import clojure.lang.*;

/** The piece of new items vals, marked new (meta ::new): the characters of an insert-vals op as one text node,
 *  else (a target's moved nodes) the nodes themselves. */
public final class materialize_dom$adapt_new extends AFunction {
    public static final Var textNodeVar = RT.var("synchrony.operation.model", "text-node");
    public static final Var vecVar = RT.var("clojure.core", "vec");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword insertValsKw = RT.keyword(null, "insert-vals");
    public static final IPersistentMap newMeta = RT.map(RT.keyword("synchrony.operation.materialize-dom", "new"), true);

    public Object invoke(Object vals, Object op) {
        Object piece = RT.get(op, typeKw) == insertValsKw ? RT.vector(((IFn) textNodeVar.getRawRoot()).invoke(vals))
                : ((IFn) vecVar.getRawRoot()).invoke(vals);
        return ((IObj) piece).withMeta(newMeta);
    }
}
