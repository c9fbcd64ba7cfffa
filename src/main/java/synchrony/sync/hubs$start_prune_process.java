/*
 * Works without a thread of its own: each callback runs prune-hubs and then re-arms take! with
 * itself, so prunes never overlap. A nil take, from the closed channel, ends the chain.
 */
package synchrony.sync;

import clojure.lang.*;

/** Prunes the hubs each time interval-ch gives a value, until it closes. */
public final class hubs$start_prune_process extends AFunction {
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var pruneHubsVar = RT.var("synchrony.sync.hubs", "prune-hubs");

    public Object invoke(final Object intervalCh) {
        return ((IFn) takeVar.getRawRoot()).invoke(intervalCh, new AFunction() {
            public Object invoke(Object tick) {
                if (tick == null) return null;
                ((IFn) pruneHubsVar.getRawRoot()).invoke();
                return ((IFn) takeVar.getRawRoot()).invoke(intervalCh, this);
            }
        });
    }
}
