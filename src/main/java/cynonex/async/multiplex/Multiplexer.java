/*
 * Record of six fields in the order opts, upstream, downstream, inc-by-id, outc-by-id and task-ch,
 * held in KEYS and mirrored by getBasis. The receive process reads upstream, downstream, task-ch
 * and both connection maps from a map with these keys; it derefs inc-by-id and outc-by-id, and
 * swaps outc-by-id, so both must be atoms. Its opts come as a separate argument. create(map) fills
 * the fields from a map with no metadata.
 */
package cynonex.async.multiplex;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Multiplexer [opts upstream downstream inc-by-id outc-by-id task-ch]: a multiplexer; the connection maps are atoms by id, task-ch holds fns for its receive process to run. */
public final class Multiplexer extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "opts"), RT.keyword(null, "upstream"), RT.keyword(null, "downstream"), RT.keyword(null, "inc-by-id"), RT.keyword(null, "outc-by-id"), RT.keyword(null, "task-ch")};

    public Multiplexer(Object opts, Object upstream, Object downstream, Object incById, Object outcById, Object taskCh) {
        this(new Object[] {opts, upstream, downstream, incById, outcById, taskCh}, null, null);
    }

    Multiplexer(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Multiplexer(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("opts"), Symbol.intern("upstream"), Symbol.intern("downstream"), Symbol.intern("inc-by-id"), Symbol.intern("outc-by-id"), Symbol.intern("task-ch"));
    }

    public static Multiplexer create(IPersistentMap m) {
        return new Multiplexer(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
