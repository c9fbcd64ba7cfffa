/*
 * When b inserts vals, a gets a retain over them, built by insert->retain, so that a passes over
 * the new vals; b's iterator moves past its insert, and unlike any-insert no moves are hoisted out
 * first.
 */
package synchrony.operation;

import clojure.lang.*;

/** b inserts vals: a skips them, b keeps them. */
public final class transform$any_insert_vals extends AFunction {
    public static final Var insertToRetainVar = RT.var("synchrony.operation.transform", "insert->retain");
    public static final Var insertVar = RT.var("synchrony.operation.iter", "insert");
    public static final Var nextVar = RT.var("synchrony.operation.iter", "next");

    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return Tuple.create(((IFn) insertVar.getRawRoot()).invoke(as, ((IFn) insertToRetainVar.getRawRoot()).invoke(b)), ((IFn) nextVar.getRawRoot()).invoke(bs));
    }
}
