/*
 * Handles two retain-seqs on one item by calling retain-seq_any-seq with delete false, so the
 * composed children stay retained.
 */
package synchrony.operation;

import clojure.lang.*;

public final class compose$retain_seq_retain_seq extends AFunction {
    public static final Var anySeqVar = RT.var("synchrony.operation.compose", "retain-seq_any-seq");

    public Object invoke(Object as, Object bs, Object a, Object b) {
        return ((IFn) anySeqVar.getRawRoot()).invoke(Boolean.FALSE, as, bs, a, b);
    }
}
