package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.types.SourceSeq;

/** The source of move id: the items its seq covers. */
public final class types$source_seq extends AFunction {
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");

    public Object invoke(Object id, Object seq) {
        return new SourceSeq(sourceSeqKw, id, seq);
    }
}
