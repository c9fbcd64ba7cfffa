package synchrony.operation;

import clojure.lang.*;

/** True for a source-seq op (a move source). */
public final class delta$source_QMARK_ extends AFunction {
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");

    public Object invoke(Object op) {
        return RT.get(op, typeKw) == sourceSeqKw;
    }
}
