package synchrony.http;

import clojure.lang.*;

/** RevKeyword's predicate: the only named rev is :head, the master head. */
public final class entity_api$fn__65875 extends AFunction {
    public static final Keyword headKw = RT.keyword(null, "head");

    public Object invoke(Object x) {
        return x == headKw;
    }
}
