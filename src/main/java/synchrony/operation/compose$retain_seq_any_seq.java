/*
 * Shared handler for a's retain-seq meeting b's retain-seq or delete-seq. compose-seq composes the
 * child seqs recursively, and the result is wrapped as a retain-seq or a delete-seq according to
 * the delete flag. It is then emitted in a's place while b is consumed.
 */
package synchrony.operation;

import clojure.lang.*;

/** Emits the retain-seq (or, delete?, the delete-seq) of both seqs composed. */
public final class compose$retain_seq_any_seq extends AFunction {
    public static final Var replaceANextDropVar = RT.var("synchrony.operation.compose", "replace-a-next_drop");
    public static final Var composeSeqVar = RT.var("synchrony.operation.compose", "compose-seq");
    public static final Var retainSeqVar = RT.var("synchrony.operation.types", "retain-seq");
    public static final Var deleteSeqVar = RT.var("synchrony.operation.types", "delete-seq");
    public static final Keyword seqKw = RT.keyword(null, "seq");

    public Object invoke(Object delete, Object as, Object bs, Object a, Object b) {
        Object children = ((IFn) composeSeqVar.getRawRoot()).invoke(RT.get(a, seqKw), RT.get(b, seqKw));
        // The flag decides only the wrapper; the children are composed the same way in both cases,
        // so b's inner edits are kept even when the item is deleted.
        Object op = ((IFn) (RT.booleanCast(delete) ? deleteSeqVar : retainSeqVar).getRawRoot()).invoke(children);
        return ((IFn) replaceANextDropVar.getRawRoot()).invoke(as, bs, op, b);
    }
}
