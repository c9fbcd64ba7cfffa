package synchrony.operation;

import clojure.lang.*;

/** s, or nil when every op of s is of type (then the seq op is no more than a range op of that type). */
public final class simplify$not_empty_op_seq extends AFunction {
    public static final Keyword typeKw = RT.keyword(null, "type");

    public Object invoke(Object type, Object s) {
        for (ISeq ops = RT.seq(s); ops != null; ops = ops.next())
            if (RT.get(ops.first(), typeKw) != type) return s;
        return null;
    }
}
