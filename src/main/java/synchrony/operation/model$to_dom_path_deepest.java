package synchrony.operation;

import clojure.lang.*;

/** The longest DOM path (see to-dom-path) among the markers of marker's subtype in delta, the first of equals;
 *  nil when there is none. */
public final class model$to_dom_path_deepest extends AFunction {
    public static final Keyword subtypeKw = RT.keyword(null, "subtype");

    public Object invoke(Object marker, Object delta) {
        Object deepest = null;
        for (ISeq s = RT.seq(model$to_dom_path.paths(RT.get(marker, subtypeKw), delta, PersistentVector.EMPTY, PersistentVector.EMPTY));
             s != null; s = s.next())
            if (deepest == null || RT.count(s.first()) > RT.count(deepest)) deepest = s.first();
        return deepest;
    }
}
