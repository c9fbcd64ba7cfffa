/*
 * Emits b's op, passed through adopt-delta, in a's place and consumes both. It reuses
 * replace-a-next_drop, with the adopted op as the replacement.
 */
package synchrony.operation;

import clojure.lang.*;

/** Emits (adopt-delta b) in place of a, consumes b. */
public final class compose$replace_adopt_b_next_drop extends AFunction {
    public static final Var replaceANextDropVar = RT.var("synchrony.operation.compose", "replace-a-next_drop");
    public static final Var adoptDeltaVar = RT.var("synchrony.operation.compose", "adopt-delta");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        return ((IFn) replaceANextDropVar.getRawRoot()).invoke(as, bs, ((IFn) adoptDeltaVar.getRawRoot()).invoke(b), b);
    }
}
