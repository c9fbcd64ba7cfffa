package synchrony.dev;

import clojure.lang.*;

/** [delta-a' delta-b']: concurrent delta-a (from origin-a) and delta-b (from origin-b, "a" and "b" when not
 *  given) transformed (transform/xform), delta-a' to apply after delta-b and delta-b' after delta-a. */
public final class algo_intro$xform extends AFunction {
    public static final Var xformVar = RT.var("synchrony.operation.transform", "xform");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword deltaKw = RT.keyword(null, "delta");

    static Object revision(Object origin, Object delta) {
        return RT.map(revKw, RT.map(originKw, origin), deltaKw, delta);
    }

    public Object invoke(Object originA, Object deltaA, Object originB, Object deltaB) {
        Object ab = ((IFn) xformVar.getRawRoot()).invoke(revision(originA, deltaA), revision(originB, deltaB));
        return Tuple.create(RT.get(RT.nth(ab, 0), deltaKw), RT.get(RT.nth(ab, 1), deltaKw));
    }

    public Object invoke(Object deltaA, Object deltaB) {
        return invoke("a", deltaA, "b", deltaB);
    }
}
