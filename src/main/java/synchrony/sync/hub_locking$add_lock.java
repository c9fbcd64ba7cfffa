/*
 * Stamps, validates and stores a lock in the locks atom; the stamp comes before validation because
 * the ::lock spec requires :created-at-ms.
 */
package synchrony.sync;

import clojure.lang.*;

/** Puts the lock under lock-id, with :created-at-ms now unless it has one; returns the new {lock-id lock}.
 *  A lock not matching ::lock throws ex-info {:type :hub-locking/invalid-lock, :message <s/explain-str>}. */
public final class hub_locking$add_lock extends AFunction {
    public static final Var locksVar = RT.var("synchrony.sync.hub-locking", "locks");
    public static final Var validVar = RT.var("clojure.spec.alpha", "valid?");
    public static final Var explainStrVar = RT.var("clojure.spec.alpha", "explain-str");
    public static final Var assocVar = RT.var("clojure.core", "assoc");
    public static final Keyword lockSpecKw = RT.keyword("synchrony.sync.hub-locking", "lock");
    public static final Keyword createdAtMsKw = RT.keyword(null, "created-at-ms");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword messageKw = RT.keyword(null, "message");
    public static final Keyword invalidLockKw = RT.keyword("hub-locking", "invalid-lock");

    public Object invoke(Object lockId, Object lock) {
        // Only a missing or nil :created-at-ms is replaced; an existing one is kept, so re-adding
        // a lock with its old stamp does not restart its timeout.
        Object stamped = RT.get(lock, createdAtMsKw) == null ? RT.assoc(lock, createdAtMsKw, System.currentTimeMillis()) : lock;
        // A failed check throws before the atom is touched, so an invalid lock never replaces one
        // already stored.
        if (!RT.booleanCast(((IFn) validVar.getRawRoot()).invoke(lockSpecKw, stamped)))
            throw new ExceptionInfo("Invalid lock", RT.map(typeKw, invalidLockKw,
                    messageKw, ((IFn) explainStrVar.getRawRoot()).invoke(lockSpecKw, stamped)));
        // swap applies assoc atomically to the current map, replacing any lock already under
        // lockId.
        return ((IAtom) locksVar.getRawRoot()).swap((IFn) assocVar.getRawRoot(), lockId, stamped);
    }
}
