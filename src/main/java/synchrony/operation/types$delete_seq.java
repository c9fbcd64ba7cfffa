package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.DeleteSeq;

/** Deletes one item; seq holds the ops over its children. */
public final class types$delete_seq extends AFunction {
    public static final Keyword deleteSeqKw = RT.keyword(null, "delete-seq");

    public Object invoke(Object seq) {
        return new DeleteSeq(deleteSeqKw, seq);
    }
}
