/*
 * A positional record of four fields, for the event of a session being initialized: type, tree,
 * joined and telepointers.
 */
package synchrony.sync.end_point;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** InitEvent [type tree joined telepointers]: a session is initialized: the tree, the sessions joined and the telepointers (dispatched). */
public final class InitEvent extends AbstractRecord {
    /**
     * The four keys are in the same order as the constructor arguments and getBasis; reordering
     * one means reordering all three.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "tree"), RT.keyword(null, "joined"), RT.keyword(null, "telepointers")};

    /**
     * Wraps the four values positionally, with no ext or meta.
     */
    public InitEvent(Object type, Object tree, Object joined, Object telepointers) {
        this(new Object[] {type, tree, joined, telepointers}, null, null);
    }

    InitEvent(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new InitEvent(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("tree"), Symbol.intern("joined"), Symbol.intern("telepointers"));
    }

    /**
     * A factory from a map: the values under the four KEYS become fields, other keys go through
     * extOf, and there is no metadata.
     */
    public static InitEvent create(IPersistentMap m) {
        return new InitEvent(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
