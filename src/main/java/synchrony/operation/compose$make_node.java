package synchrony.operation;

import clojure.lang.*;

/** The source-seq of a start marker over nodes; a split piece (:copy-id on its start) gets its own id. */
public final class compose$make_node extends AFunction {
    public static final Keyword opKw = RT.keyword(null, "op");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword copyIdKw = RT.keyword(null, "copy-id");

    public Object invoke(Object start, Object nodes) {
        Object op = RT.assoc(RT.get(start, opKw), seqKw, nodes);
        Object copyId = RT.get(start, copyIdKw);
        return copyId == null ? op : RT.assoc(op, idKw, copyId);
    }
}
