/*
 * Registers the hub-locks-watch state. Start adds on-hub-locks-changed as a watch on hub-locking's
 * locks reference under the key ::hub-locks-watch and returns that key; stop removes the watch by
 * that key.
 */
package synchrony.sync;

import clojure.lang.*;

/** The state hub-locks-watch: on-hub-locks-changed watching synchrony.sync.hub-locking/locks; stopping removes it. */
public final class hubs$fn__58590 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var hubLocksWatchVar = RT.var("synchrony.sync.hubs", "hub-locks-watch");
    public static final Var locksVar = RT.var("synchrony.sync.hub-locking", "locks");
    public static final Var onHubLocksChangedVar = RT.var("synchrony.sync.hubs", "on-hub-locks-changed");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");
    public static final Keyword watchKey = RT.keyword("synchrony.sync.hubs", "hub-locks-watch");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(hubLocksWatchVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    // The function is read from its var at start time, so a later redefinition of
                    // on-hub-locks-changed takes effect only after stop and start. Unlike the
                    // members watch, it is not wrapped in an equality check: it gets every change,
                    // with the key, the reference and the old and new values.
                    public Object invoke() {
                        ((IRef) locksVar.getRawRoot()).addWatch(watchKey, (IFn) onHubLocksChangedVar.getRawRoot());
                        return watchKey;
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        return ((IRef) locksVar.getRawRoot()).removeWatch(watchKey);
                    }
                }));
    }
}
