/*
 * Runs inverse-impl with clojure.core's get, keys and count as zget, zkeys and zcount, clj-insert
 * as zinsert, and a partial of any-inserts as zinserts.
 */
package synchrony.operation;

import clojure.lang.*;

/** (defmethod inverse :clj [delta tree]): inverse-impl over plain Clojure data. */
public final class inverse$fn__42251 extends AFunction {
    public static final Var inverseImplVar = RT.var("synchrony.operation.inverse", "inverse-impl");
    public static final Var cljInsertVar = RT.var("synchrony.operation.inverse", "clj-insert");
    public static final Var anyInsertsVar = RT.var("synchrony.operation.inverse", "any-inserts");
    public static final Var getVar = RT.var("clojure.core", "get");
    public static final Var keysVar = RT.var("clojure.core", "keys");
    public static final Var countVar = RT.var("clojure.core", "count");
    public static final Var subvecVar = RT.var("clojure.core", "subvec");
    public static final Var partialVar = RT.var("clojure.core", "partial");

    public Object invoke(Object delta, Object tree) {
        // Fixes any-inserts' insert and zsubvec parameters to clj-insert and subvec, leaving the
        // (nodes start end) signature that inverse-impl expects of zinserts.
        Object zinserts = ((IFn) partialVar.getRawRoot()).invoke(anyInsertsVar.getRawRoot(), cljInsertVar.getRawRoot(), subvecVar.getRawRoot());
        // inverse-impl calls zget with a third not-found argument, which get accepts.
        return ((IFn) inverseImplVar.getRawRoot()).invoke(getVar.getRawRoot(), keysVar.getRawRoot(), countVar.getRawRoot(),
                cljInsertVar.getRawRoot(), zinserts, delta, tree);
    }
}
