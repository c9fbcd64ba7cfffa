/*
 * Registers the prune-process state. Start makes an unbuffered core.async channel and begins a
 * loop that waits prune-interval-ms on a timeout and then puts true on the channel. It hands the
 * channel to start-prune-process and returns it. Stop closes the value held in the prune-process
 * var's root.
 */
package synchrony.sync;

import clojure.lang.*;

/** The state prune-process: a channel ticking every prune-interval-ms that start-prune-process prunes the hubs
 *  on; stopping closes it. */
public final class hubs$fn__58512 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var pruneProcessVar = RT.var("synchrony.sync.hubs", "prune-process");
    public static final Var startPruneProcessVar = RT.var("synchrony.sync.hubs", "start-prune-process");
    public static final Var pruneIntervalMsVar = RT.var("synchrony.sync.hubs", "prune-interval-ms");
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var timeoutVar = RT.var("clojure.core.async", "timeout");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(pruneProcessVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        // The channel has no buffer, so each put waits for a taker; the loop
                        // issues one put at a time, and ticks do not pile up while pruning runs.
                        final Object intervalCh = ((IFn) chanVar.getRawRoot()).invoke();
                        new AFunction() {
                            public Object invoke() {
                                // tick captures this anonymous function so that the put callback
                                // can restart the same loop.
                                final IFn tick = this;
                                // The interval is read from the var at every tick, so changing its
                                // root changes later waits.
                                return ((IFn) takeVar.getRawRoot()).invoke(((IFn) timeoutVar.getRawRoot()).invoke(pruneIntervalMsVar.getRawRoot()), new AFunction() {
                                    public Object invoke(Object timedOut) {
                                        return ((IFn) putVar.getRawRoot()).invoke(intervalCh, Boolean.TRUE, new AFunction() {
                                            public Object invoke(Object put) {
                                                // put! reports false once the channel is closed,
                                                // which ends the loop; otherwise the next timeout
                                                // begins.
                                                return RT.booleanCast(put) ? tick.invoke() : null;
                                            }
                                        });
                                    }
                                });
                            }
                        }.invoke();
                        ((IFn) startPruneProcessVar.getRawRoot()).invoke(intervalCh);
                        // Stop closes whatever the prune-process var's root holds, so the loop
                        // ends only if that root is this channel.
                        return intervalCh;
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        return ((IFn) closeVar.getRawRoot()).invoke(pruneProcessVar.getRawRoot());
                    }
                }));
    }
}
