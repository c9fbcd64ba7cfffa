package synchrony.operation;

import clojure.lang.*;

/** a then b on one item (the root, a map value, an insert's retain-op; nil is no op): one op, nil, or a
 *  replace where the item is deleted and another inserted. A source without target that cannot stay there (see
 *  insert_unit) goes to *dropped*, to be put beside the target of a move out of it. */
public final class compose$compose_unit extends AFunction {
    public static final Var composeSeqVar = RT.var("synchrony.operation.compose", "compose-seq");
    public static final Var insertKindVar = RT.var("synchrony.operation.compose", "insert-kind?");
    public static final Var droppedVar = RT.var("synchrony.operation.compose", "*dropped*");
    public static final Var replaceVar = RT.var("synchrony.operation.types", "replace");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");

    public Object invoke(Object a, Object b) {
        Object composed = ((IFn) composeSeqVar.getRawRoot()).invoke(a == null ? PersistentVector.EMPTY : RT.vector(a),
                b == null ? PersistentVector.EMPTY : RT.vector(b));
        IPersistentCollection ops = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(composed); s != null; s = s.next()) {
            if (RT.get(s.first(), typeKw) == sourceSeqKw) droppedVar.set(RT.assoc(droppedVar.deref(), RT.get(s.first(), idKw), s.first()));
            else ops = ops.cons(s.first());
        }
        if (RT.count(ops) < 2) return RT.first(ops);
        Object x = RT.nth(ops, 0), y = RT.nth(ops, 1);
        boolean insertFirst = RT.booleanCast(((IFn) insertKindVar.getRawRoot()).invoke(RT.get(x, typeKw)));
        return ((IFn) replaceVar.getRawRoot()).invoke(insertFirst ? x : y, insertFirst ? y : x);
    }
}
