package synchrony.operation;

import clojure.lang.*;

/** A run of ops of one :type joined: ranges into one of the summed length, insert-vals into one of all
 *  the vals (each the first op with its metadata); other runs as they are. */
public final class simplify$join_partition extends AFunction {
    public static final Var intoVar = RT.var("clojure.core", "into");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword lengthKw = RT.keyword(null, "length");
    public static final Keyword valsKw = RT.keyword(null, "vals");
    public static final Keyword retainRangeKw = RT.keyword(null, "retain-range");
    public static final Keyword deleteRangeKw = RT.keyword(null, "delete-range");
    public static final Keyword insertValsKw = RT.keyword(null, "insert-vals");

    public Object invoke(Object part) {
        Object fop = RT.first(part), type = RT.get(fop, typeKw);
        if (RT.next(part) == null || !(type == retainRangeKw || type == deleteRangeKw || type == insertValsKw)) return part;
        Keyword key = type == insertValsKw ? valsKw : lengthKw;
        Object joined = RT.get(fop, key);
        for (ISeq s = RT.next(part); s != null; s = s.next())
            joined = type == insertValsKw ? ((IFn) intoVar.getRawRoot()).invoke(joined, RT.get(s.first(), valsKw))
                    : Numbers.add(joined, RT.get(s.first(), lengthKw));
        return RT.vector(RT.assoc(fop, key, joined));
    }
}
