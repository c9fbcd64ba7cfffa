package synchrony;

import clojure.lang.*;

/** Returns transition-ch, which gets a cluster/transition for each change of hz's members (the first one adds
 *  every member present). When close-promise resolves, the listener goes and transition-ch closes. */
public final class hazelcast$membership_ch extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var takeVar = RT.var("clojure.core.async", "take!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var pipeVar = RT.var("clojure.core.async", "pipe");
    public static final Var xfVar = RT.var("synchrony.cluster", "members-to-transitions-xf");
    public static final Var listenVar = RT.var("synchrony.hazelcast", "listen-to-membership-events");
    public static final Var unregisterVar = RT.var("synchrony.hazelcast", "unregister-membership-listener");

    public Object invoke(Object hz, Object closePromise, Object transitionCh) {
        Object members = ((IFn) chanVar.getRawRoot()).invoke(16, xfVar.getRawRoot());
        Object id = ((IFn) listenVar.getRawRoot()).invoke(hz, members);
        ((IFn) takeVar.getRawRoot()).invoke(closePromise, new AFunction() {
            public Object invoke(Object closed) {
                ((IFn) unregisterVar.getRawRoot()).invoke(hz, id);
                return ((IFn) closeVar.getRawRoot()).invoke(members);
            }
        });
        return ((IFn) pipeVar.getRawRoot()).invoke(members, transitionCh);
    }
}
