package synchrony.sync;

import clojure.lang.*;

/** (fn [%] (map? %)), a pred-expr of ::lock. */
public final class hub_locking$fn__53325 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof IPersistentMap;
    }
}
