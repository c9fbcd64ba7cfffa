package synchrony;

import clojure.lang.*;

/** Regenerates and stores the snapshot of the snapshot revision rev of part; returns it. */
public final class data$repair_snapshots_BANG_ extends AFunction {
    public static final Var regenerateVar = RT.var("synchrony.data", "regenerate-snapshots!");
    public static final Var persistVar = RT.var("synchrony.data", "persist-snapshots!");

    public Object invoke(Object entityDesc, Object rev, Object part) {
        return ((IFn) persistVar.getRawRoot()).invoke(entityDesc, rev, ((IFn) regenerateVar.getRawRoot()).invoke(entityDesc, rev, part));
    }
}
