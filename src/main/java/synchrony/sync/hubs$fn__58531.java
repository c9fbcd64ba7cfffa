/*
 * Registers the members-watch state. Start adds a watch, under the key ::members-watch, on the
 * cluster members reference; it calls prune-hubs whenever the members value changes, and start
 * returns the key. Stop removes the watch by the same key.
 */
package synchrony.sync;

import clojure.lang.*;

/** The state members-watch: a watch on the cluster's members that prunes the hubs when they change (topics
 *  whose owner changed close); stopping removes it. */
public final class hubs$fn__58531 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var membersWatchVar = RT.var("synchrony.sync.hubs", "members-watch");
    public static final Var membersVar = RT.var("synchrony.server.cluster", "members");
    public static final Var pruneHubsVar = RT.var("synchrony.sync.hubs", "prune-hubs");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");
    /**
     * Start and stop must use this same key, and being namespaced it does not clash with other
     * watches on members.
     */
    public static final Keyword watchKey = RT.keyword("synchrony.sync.hubs", "members-watch");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(membersWatchVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        ((IRef) membersVar.getRawRoot()).addWatch(watchKey, new AFunction() {
                            public Object invoke(Object key, Object ref, Object before, Object after) {
                                // Equal before and after values skip pruning, so a reset to an
                                // equal member set triggers nothing; prune-hubs is called with no
                                // arguments.
                                return Util.equiv(before, after) ? null : ((IFn) pruneHubsVar.getRawRoot()).invoke();
                            }
                        });
                        return watchKey;
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        // Removing by key leaves any other watches on members in place.
                        return ((IRef) membersVar.getRawRoot()).removeWatch(watchKey);
                    }
                }));
    }
}
