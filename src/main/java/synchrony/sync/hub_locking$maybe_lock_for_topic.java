package synchrony.sync;

import clojure.lang.*;

/** The first active lock that covers the topic (an entity id "<app-id>/<name>"), or nil. */
public final class hub_locking$maybe_lock_for_topic extends AFunction {
    public static final Var activeLocksVar = RT.var("synchrony.sync.hub-locking", "active-locks");
    public static final Var lockedWithLockVar = RT.var("synchrony.sync.hub-locking", "locked-with-lock");

    public Object invoke(Object topic) {
        for (ISeq s = RT.seq(((IFn) activeLocksVar.getRawRoot()).invoke()); s != null; s = s.next())
            if (RT.booleanCast(((IFn) lockedWithLockVar.getRawRoot()).invoke(s.first(), topic))) return s.first();
        return null;
    }
}
