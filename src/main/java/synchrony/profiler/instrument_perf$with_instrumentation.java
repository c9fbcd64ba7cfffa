/*
 * Builds, as a macro expansion, code that times expr. It binds a fresh start symbol to
 * System/nanoTime and runs expr inside try. In finally it reports the elapsed milliseconds with
 * eventid and tags to track-timing, so the timing is recorded whether expr returns or throws.
 */
package synchrony.profiler;

import clojure.lang.*;

public final class instrument_perf$with_instrumentation extends AFunction {
    public static final Symbol letSym = Symbol.intern("clojure.core", "let");
    public static final Symbol trySym = Symbol.intern(null, "try");
    public static final Symbol finallySym = Symbol.intern(null, "finally");
    public static final Symbol nanoTimeSym = Symbol.intern("java.lang.System", "nanoTime");
    public static final Symbol quotSym = Symbol.intern("clojure.core", "quot");
    public static final Symbol minusSym = Symbol.intern("clojure.core", "-");
    public static final Symbol trackTimingSym = Symbol.intern("synchrony.metrics.reporter", "track-timing");

    // (let [start (System/nanoTime)] (try expr (finally (track-timing eventid elapsed-ms tags))))
    public Object invoke(Object form, Object env, Object eventid, Object tags, Object expr) {
        // RT.nextID makes the symbol unique for each expansion, so nested uses do not shadow each
        // other's start.
        Symbol start = Symbol.intern(null, "start__" + RT.nextID() + "__auto__");
        // quot truncates nanoseconds to whole milliseconds, so 2,999,999 ns becomes 2.
        Object elapsedMs = RT.list(quotSym, RT.list(minusSym, RT.list(nanoTimeSym), start), 1000000L);
        return RT.list(letSym, RT.vector(start, RT.list(nanoTimeSym)),
                RT.list(trySym, expr, RT.list(finallySym, RT.list(trackTimingSym, eventid, elapsedMs, tags))));
    }
}
