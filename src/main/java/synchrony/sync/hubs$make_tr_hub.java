/*
 * Maps each session's :id to its :tr-state, folding over whatever tr-sessions returns for hub; it
 * starts from an empty map, so a hub without transient sessions gives {}, and a repeated id keeps
 * the later entry.
 */
package synchrony.sync;

import clojure.lang.*;

/** The jupiter hub of the transient sessions: {conn-id tr-state}. */
public final class hubs$make_tr_hub extends AFunction {
    public static final Var trSessionsVar = RT.var("synchrony.sync.hubs", "tr-sessions");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword trStateKw = RT.keyword(null, "tr-state");

    public Object invoke(Object hub) {
        Object trHub = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) trSessionsVar.getRawRoot()).invoke(hub)); s != null; s = s.next())
            trHub = RT.assoc(trHub, RT.get(s.first(), idKw), RT.get(s.first(), trStateKw));
        return trHub;
    }
}
