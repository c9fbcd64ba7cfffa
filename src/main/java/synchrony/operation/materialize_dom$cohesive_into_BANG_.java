package synchrony.operation;

import clojure.lang.*;

/** r with the piece subvec (cohesive-append-or-retain): a piece of new nodes (box-new, adapt-new) appended,
 *  text joining text (maybe-cohesive-append!), a piece of kept nodes retained (retain!). */
public final class materialize_dom$cohesive_into_BANG_ extends AFunction {
    public static final Var cohesiveAppendOrRetainVar = RT.var("synchrony.operation.materialize-dom", "cohesive-append-or-retain");
    public static final Var maybeCohesiveAppendVar = RT.var("synchrony.operation.materialize-dom", "maybe-cohesive-append!");
    public static final Var retainVar = RT.var("synchrony.operation.materialize-dom", "retain!");
    public static final Keyword newKw = RT.keyword("synchrony.operation.materialize-dom", "new");

    public Object invoke(Object parent, Object r, Object subvec) {
        Var f = RT.booleanCast(RT.get(RT.meta(subvec), newKw)) ? maybeCohesiveAppendVar : retainVar;
        return ((IFn) cohesiveAppendOrRetainVar.getRawRoot()).invoke(f.getRawRoot(), parent, r, subvec);
    }
}
