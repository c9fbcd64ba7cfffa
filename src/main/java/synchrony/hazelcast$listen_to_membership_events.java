package synchrony;

import clojure.lang.*;

/** Puts the current member set (get-members) on ch now and after every join or leave; each read and put is
 *  done under ch's lock, so the sets arrive in order and the last one is current. Returns the listener's id. */
public final class hazelcast$listen_to_membership_events extends AFunction {
    public static final Var registerVar = RT.var("synchrony.hazelcast", "register-membership-listener");
    public static final Var getMembersVar = RT.var("synchrony.hazelcast", "get-members");
    public static final Var putVar = RT.var("clojure.core.async", "put!");

    public Object invoke(Object hz, Object ch) {
        IFn putMembers = new AFunction() {
            public Object invoke(Object member) {
                synchronized (ch) {
                    return ((IFn) putVar.getRawRoot()).invoke(ch, ((IFn) getMembersVar.getRawRoot()).invoke(hz));
                }
            }
        };
        Object id = ((IFn) registerVar.getRawRoot()).invoke(hz, putMembers, putMembers);
        putMembers.invoke(null);
        return id;
    }
}
