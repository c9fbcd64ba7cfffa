package cynonex;

import clojure.lang.*;

/** subseqs with the chunk (subvec v prev-i i) added when it is not empty. */
public final class zip$advance_subseqs extends AFunction {
    public Object invoke(Object subseqs, Object v, Object prevI, Object i) {
        int from = RT.intCast(prevI), to = RT.intCast(i);
        return from < to ? RT.conj((IPersistentCollection) subseqs, RT.subvec((IPersistentVector) v, from, to)) : subseqs;
    }
}
