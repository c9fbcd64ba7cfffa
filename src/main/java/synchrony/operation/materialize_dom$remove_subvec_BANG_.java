package synchrony.operation;

import clojure.lang.*;

/** Removes the nodes of subvec from the DOM (remove-node!). */
public final class materialize_dom$remove_subvec_BANG_ extends AFunction {
    public static final Var removeNodeVar = RT.var("synchrony.operation.materialize-dom", "remove-node!");

    public Object invoke(Object subvec) {
        for (ISeq s = RT.seq(subvec); s != null; s = s.next()) ((IFn) removeNodeVar.getRawRoot()).invoke(s.first());
        return null;
    }
}
