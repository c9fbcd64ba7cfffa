package synchrony.sync;

import clojure.lang.*;

/**
 * Runs sessions of the end-point (an atom of create-end-point) one after the other on a thread of its own until it
 * is closed: each over a new connection made by (connection) (a fn of no args giving a sync.connection
 * Connection), by run-sync-process. A session that fails (or a connection that cannot be made) goes to on-error;
 * after any that ends without the end-point closed, the next one re-inits after the wait of (reinit-backoff
 * reinit-opts), and supervision stops when the backoff gives up. on-new-state is called with every new state of
 * the end-point. Returns a channel of how the last session ended.
 */
public final class end_point$run_supervised_sync_process extends AFunction {
    public static final Var threadCallVar = RT.var("clojure.core.async", "thread-call");
    public static final Var takeBlockingVar = RT.var("clojure.core.async", "<!!");
    public static final Var addWatchVar = RT.var("clojure.core", "add-watch");
    public static final Var runSyncProcessVar = RT.var("synchrony.sync.end-point", "run-sync-process");
    public static final Var reinitBackoffVar = RT.var("synchrony.sync.end-point", "reinit-backoff");
    public static final Keyword onErrorKw = RT.keyword(null, "on-error");
    public static final Keyword reinitOptsKw = RT.keyword(null, "reinit-opts");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword closedKw = RT.keyword(null, "closed");
    public static final Keyword onNewStateKw = RT.keyword("synchrony.sync.end-point", "on-new-state");

    public Object invoke(Object opts, Object endPoint, Object connection, Object onNewState) {
        Object onErrorOpt = RT.get(opts, onErrorKw);
        IFn onError = onErrorOpt != null ? (IFn) onErrorOpt : new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object etc) {
                return null;
            }
        };
        IFn backoff = (IFn) ((IFn) reinitBackoffVar.getRawRoot()).invoke(RT.get(opts, reinitOptsKw));
        ((IFn) addWatchVar.getRawRoot()).invoke(endPoint, onNewStateKw, new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object state) {
                return ((IFn) onNewState).invoke(state);
            }
        });
        return ((IFn) threadCallVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke() {
                Object ended = null;
                while (RT.get(((IDeref) endPoint).deref(), stateKw) != closedKw) {
                    try {
                        ended = ((IFn) takeBlockingVar.getRawRoot()).invoke(((IFn) runSyncProcessVar.getRawRoot()).invoke(endPoint, ((IFn) connection).invoke()));
                    } catch (Throwable t) {
                        ended = t;
                    }
                    if (ended instanceof Throwable) onError.invoke(ended);
                    Object wait = ended == closedKw ? null : backoff.invoke();
                    if (wait == null) return ended;
                    try {
                        Thread.sleep(RT.longCast(wait));
                    } catch (InterruptedException e) {
                        throw Util.sneakyThrow(e);
                    }
                }
                return ended;
            }
        });
    }
}
