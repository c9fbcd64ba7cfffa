package synchrony.stream;

import clojure.lang.*;

/** The fn reducing types-to-tags into tags-to-types: (fn [m k v] (assoc m v k)). */
public final class type$fn__69149 extends AFunction {
    public Object invoke(Object m, Object k, Object v) {
        return RT.assoc(m, v, k);
    }
}
