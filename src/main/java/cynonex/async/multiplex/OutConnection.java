/*
 * A record of id, ch, close-promise, win-stats and task-cnt, in the order of KEYS and getBasis.
 * schedule-outc-put derefs win-stats and task-cnt and swaps or resets them, so both must be atoms;
 * task-cnt is 1 while a message is in flight and 0 otherwise. A WinMsg adds its cnt and size to
 * win-stats. create(map) builds one from a map with no metadata.
 */
package cynonex.async.multiplex;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** An out-connection: messages taken from ch go upstream while win-stats (the remote credit) is open. */
public final class OutConnection extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "id"), RT.keyword(null, "ch"), RT.keyword(null, "close-promise"), RT.keyword(null, "win-stats"), RT.keyword(null, "task-cnt")};

    public OutConnection(Object id, Object ch, Object closePromise, Object winStats, Object taskCnt) {
        this(new Object[] {id, ch, closePromise, winStats, taskCnt}, null, null);
    }

    OutConnection(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new OutConnection(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("id"), Symbol.intern("ch"), Symbol.intern("close-promise"), Symbol.intern("win-stats"), Symbol.intern("task-cnt"));
    }

    public static OutConnection create(IPersistentMap m) {
        return new OutConnection(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
