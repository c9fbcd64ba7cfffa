package synchrony.operation;

import clojure.lang.*;

/** The DOM path (see from-dom-path) of the first marker of marker's subtype in delta, in document order; nil
 *  when there is none. Offsets count the items the ops before it produce (composition-affect-length); the walk
 *  goes down retain-maps' key 1, retain-seqs and inserts' retain-ops. */
public final class model$to_dom_path extends AFunction {
    public static final Var compositionAffectLengthVar = RT.var("synchrony.operation.delta", "composition-affect-length");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword markerKw = RT.keyword(null, "marker");
    public static final Keyword subtypeKw = RT.keyword(null, "subtype");
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");
    public static final Keyword retainSeqKw = RT.keyword(null, "retain-seq");
    public static final Keyword insertKw = RT.keyword(null, "insert");
    public static final Keyword mapKw = RT.keyword(null, "map");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword retainOpKw = RT.keyword(null, "retain-op");

    /** The paths of all markers of subtype in the unit op, in document order, each prefixed by path. */
    static IPersistentVector paths(Object subtype, Object op, IPersistentVector path, IPersistentVector found) {
        Object type = RT.get(op, typeKw);
        if (type == retainMapKw) return paths(subtype, RT.get(RT.get(op, mapKw), 1L), path, found);
        if (type == insertKw) return paths(subtype, RT.get(op, retainOpKw), path, found);
        if (type != retainSeqKw) return found;
        Object off = 0L;
        for (ISeq s = RT.seq(RT.get(op, seqKw)); s != null; s = s.next()) {
            Object child = s.first();
            if (RT.get(child, typeKw) == markerKw && Util.equiv(RT.get(child, subtypeKw), subtype)) found = found.cons(path.cons(off));
            else found = paths(subtype, child, path.cons(off), found);
            off = Numbers.add(off, ((IFn) compositionAffectLengthVar.getRawRoot()).invoke(child));
        }
        return found;
    }

    public Object invoke(Object marker, Object delta) {
        return RT.first(paths(RT.get(marker, subtypeKw), delta, PersistentVector.EMPTY, PersistentVector.EMPTY));
    }
}
