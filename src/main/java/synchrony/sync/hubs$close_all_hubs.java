/*
 * Reads the hubs atom once and puts a close signal on each hub's ctrl-ch with core.async put!,
 * which does not block the caller.
 */
package synchrony.sync;

import clojure.lang.*;

/** Tells every hub to close. */
public final class hubs$close_all_hubs extends AFunction {
    public static final Var hubsVar = RT.var("synchrony.sync.hubs", "hubs");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Keyword ctrlChKw = RT.keyword(null, "ctrl-ch");
    /**
     * One shared map instance serves as the signal for every hub.
     */
    public static final IPersistentMap closeSignal = RT.map(RT.keyword(null, "close"), Boolean.TRUE);

    public Object invoke() {
        // Hubs added after this deref receive no signal.
        for (ISeq s = RT.seq(RT.vals(((IDeref) hubsVar.getRawRoot()).deref())); s != null; s = s.next())
            ((IFn) putVar.getRawRoot()).invoke(RT.get(s.first(), ctrlChKw), closeSignal);
        return null;
    }
}
