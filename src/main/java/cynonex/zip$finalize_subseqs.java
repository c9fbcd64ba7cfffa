package cynonex;

import clojure.lang.*;

/** The vector (with v's meta) of the nodes of subseqs' chunks then of (subvec v prev-i i); v itself when
 *  that is all of v. */
public final class zip$finalize_subseqs extends AFunction {
    public static final Var advanceSubseqsVar = RT.var("cynonex.zip", "advance-subseqs");

    public Object invoke(Object subseqs, Object v, Object prevI, Object i) {
        if (RT.count(subseqs) == 0 && RT.intCast(prevI) == 0 && RT.intCast(i) == RT.count(v)) return v;
        ITransientCollection nodes = PersistentVector.EMPTY.asTransient();
        for (ISeq chunks = RT.seq(advanceSubseqsVar.invoke(subseqs, v, prevI, i)); chunks != null; chunks = chunks.next())
            for (ISeq s = RT.seq(chunks.first()); s != null; s = s.next()) nodes = nodes.conj(s.first());
        IObj vector = (IObj) nodes.persistent();
        return RT.meta(v) == null ? vector : vector.withMeta(RT.meta(v));
    }
}
