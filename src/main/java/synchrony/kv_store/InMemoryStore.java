/*
 * Keeps each value in serialized form inside the map held by the data atom. put! and delete!
 * change that map through swap, which may rerun its function under contention. get! and get-all!
 * each read one snapshot with deref and deserialize on every read.
 */
package synchrony.kv_store;

import clojure.lang.*;

/** The type of synchrony.kv-store/create-in-memory-store: the values, serialized, in an atom's map. */
public final class InMemoryStore implements Store, IType {
    public static final Var duplicateKeyErrorVar = RT.var("synchrony.kv-store", "duplicate-key-error");

    public final Object data;
    public final Object serialize;
    public final Object deserialize;

    public InMemoryStore(Object data, Object serialize, Object deserialize) {
        this.data = data;
        this.serialize = serialize;
        this.deserialize = deserialize;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("data"), Symbol.intern("serialize"), Symbol.intern("deserialize"));
    }

    public Object put_BANG_(Object k, Object v) {
        // Serialized once, outside swap, so a retried swap reuses this value instead of
        // serializing again.
        Object serialized = ((IFn) serialize).invoke(v);
        // The result is swap's return: the whole new map with its serialized values, not v.
        return ((Atom) data).swap(new AFn() {
            public Object invoke(Object values) {
                // The duplicate check runs inside swap against the current map, so two racing puts
                // of one key cannot both succeed. The thrown error leaves the atom unchanged.
                if (RT.contains(values, k) == Boolean.TRUE)
                    throw Util.sneakyThrow((Throwable) ((IFn) duplicateKeyErrorVar.getRawRoot()).invoke(k));
                return RT.assoc(values, k, serialized);
            }
        });
    }

    public Object get_BANG_(Object k) {
        Object values = ((Atom) data).deref();
        // An absent key gives nil, which cannot be told apart from a stored value that
        // deserializes to nil.
        return RT.contains(values, k) == Boolean.TRUE ? ((IFn) deserialize).invoke(RT.get(values, k)) : null;
    }

    public Object get_all_BANG_() {
        IPersistentMap all = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((Atom) data).deref()); s != null; s = s.next())
            all = all.assoc(((IMapEntry) s.first()).key(), ((IFn) deserialize).invoke(((IMapEntry) s.first()).val()));
        return all;
    }

    public Object delete_BANG_(Object k) {
        ((Atom) data).swap(new AFn() {
            public Object invoke(Object values) {
                return RT.dissoc(values, k);
            }
        });
        return null;
    }
}
