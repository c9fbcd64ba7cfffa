package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.RetainSeq;

/** Descends into one item; seq holds the ops over its children. */
public final class types$retain_seq extends AFunction {
    public static final Keyword retainSeqKw = RT.keyword(null, "retain-seq");

    public Object invoke(Object seq) {
        return new RetainSeq(retainSeqKw, seq);
    }
}
