/*
 * Decides whether a lock names what it covers: the key's presence counts, not its value.
 */
package synchrony.sync;

import clojure.lang.*;

/** (fn [%] (or (contains? % :point-list) (contains? % :point-list-literal) (contains? % :all-confluence))),
 *  a pred-expr of ::lock. */
public final class hub_locking$fn__53329 extends AFunction {
    public static final Keyword pointListKw = RT.keyword(null, "point-list");
    public static final Keyword pointListLiteralKw = RT.keyword(null, "point-list-literal");
    public static final Keyword allConfluenceKw = RT.keyword(null, "all-confluence");

    public Object invoke(Object x) {
        // Each check compares against Boolean.TRUE, which holds because presence is tested, so a
        // key mapped to nil or false still passes.
        return RT.contains(x, pointListKw) == Boolean.TRUE || RT.contains(x, pointListLiteralKw) == Boolean.TRUE
                || RT.contains(x, allConfluenceKw) == Boolean.TRUE;
    }
}
