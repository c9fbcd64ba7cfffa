package synchrony;

import clojure.lang.*;

/** The items of set-a that are not in set-b. */
public final class cluster$set_disj extends AFunction {
    public Object invoke(Object setA, Object setB) {
        IPersistentSet result = (IPersistentSet) setA;
        for (ISeq s = RT.seq(setB); s != null; s = s.next()) result = result.disjoin(s.first());
        return result;
    }
}
