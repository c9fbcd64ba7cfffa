/*
 * Supplies AbstractRecord with the two field keywords and an instance factory for Transition,
 * built by ->Transition through the positional constructor or by map->Transition through the
 * static create.
 */
package synchrony.cluster;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Transition [added removed]: the members that joined and left the cluster, as sets. */
public final class Transition extends AbstractRecord {
    /**
     * The order matches the constructor's vals array and getBasis: added, then removed.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "added"), RT.keyword(null, "removed")};

    public Transition(Object added, Object removed) {
        this(new Object[] {added, removed}, null, null);
    }

    Transition(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Transition(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("added"), Symbol.intern("removed"));
    }

    /**
     * A record built from a map starts with null metadata.
     */
    public static Transition create(IPersistentMap m) {
        return new Transition(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
