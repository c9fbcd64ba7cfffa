package synchrony.sync;

import clojure.lang.*;

/** Tells every hub its reason to close, if any ({:reason r}): one with a reason closes, and so does one
 *  without connections. */
public final class hubs$prune_hubs extends AFunction {
    public static final Var hubsVar = RT.var("synchrony.sync.hubs", "hubs");
    public static final Var reasonToCloseVar = RT.var("synchrony.sync.hubs", "reason-to-close-the-topic");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Keyword ctrlChKw = RT.keyword(null, "ctrl-ch");
    public static final Keyword reasonKw = RT.keyword(null, "reason");

    public Object invoke() {
        for (ISeq s = RT.seq(((IDeref) hubsVar.getRawRoot()).deref()); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            ((IFn) putVar.getRawRoot()).invoke(RT.get(e.val(), ctrlChKw), RT.map(reasonKw, ((IFn) reasonToCloseVar.getRawRoot()).invoke(e.key())));
        }
        return null;
    }
}
