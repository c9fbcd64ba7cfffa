package synchrony.sync;

import clojure.lang.*;

/** (fn [%] (contains? % :created-at-ms)), a pred-expr of ::lock. */
public final class hub_locking$fn__53327 extends AFunction {
    public static final Keyword createdAtMsKw = RT.keyword(null, "created-at-ms");

    public Object invoke(Object x) {
        return RT.contains(x, createdAtMsKw);
    }
}
