package synchrony.operation;

import clojure.lang.*;

/** True for the ops whose children are a :seq of ops: retain-seq, delete-seq and source-seq. */
public final class delta$source_seq_QMARK_ extends AFunction {
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword retainSeqKw = RT.keyword(null, "retain-seq");
    public static final Keyword deleteSeqKw = RT.keyword(null, "delete-seq");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");

    public Object invoke(Object op) {
        Object type = RT.get(op, typeKw);
        return type == retainSeqKw || type == deleteSeqKw || type == sourceSeqKw;
    }
}
