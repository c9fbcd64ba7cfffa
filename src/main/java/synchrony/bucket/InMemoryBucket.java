/*
 * Keeps a set of values for each key in a map held by the atom in valuesByKey. Every change goes
 * through an atomic swap, and each method wraps its single result in a one-item channel made by
 * to-chan!.
 */
package synchrony.bucket;

import clojure.lang.*;

/** The type of synchrony.bucket/create-in-memory-bucket: the set of values of each key in an atom's map.
 *  Each method answers on a channel that gives its result once and closes. */
public final class InMemoryBucket implements Bucket, IType {
    public static final Var toChanVar = RT.var("clojure.core.async", "to-chan!");

    /**
     * Must be a clojure.lang.Atom holding a map, because every method casts it.
     */
    public final Object valuesByKey;

    public InMemoryBucket(Object valuesByKey) {
        this.valuesByKey = valuesByKey;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("values-by-key"));
    }

    /**
     * to-chan! is read from the var root at each call, so rebinding the var takes effect.
     */
    private static Object answer(Object result) {
        return ((IFn) toChanVar.getRawRoot()).invoke(RT.list(result));
    }

    public Object put_value(Object key, Object value) {
        ((Atom) valuesByKey).swap(new AFn() {
            public Object invoke(Object buckets) {
                Object values = RT.get(buckets, key);
                // A key seen for the first time starts from the empty set, so putting the same
                // value twice keeps only one copy.
                return RT.assoc(buckets, key, RT.conj(values == null ? PersistentHashSet.EMPTY : (IPersistentCollection) values, value));
            }
        });
        return answer(Boolean.TRUE);
    }

    public Object get_all(Object key) {
        // A missing key gives an empty vector; a present key's set becomes a vector in the set's
        // own order.
        return answer(LazilyPersistentVector.create(RT.get(((Atom) valuesByKey).deref(), key, PersistentVector.EMPTY)));
    }

    public Object delete(Object key) {
        ((Atom) valuesByKey).swap(new AFn() {
            public Object invoke(Object buckets) {
                return RT.dissoc(buckets, key);
            }
        });
        return answer(Boolean.TRUE);
    }
}
