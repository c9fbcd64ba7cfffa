package cynonex.async;

import clojure.lang.*;

/**
 * A Multiplexer of connections over upstream (to the remote end) and downstream (from it), its receive
 * process started; :msg-size defaults to win/size. Its task-ch holds at most a few fns per connection, so
 * its buffer is unbounded.
 */
public final class multiplex$multiplexer extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var sizeVar = RT.var("cynonex.async.win", "size");
    public static final Var mapToMultiplexerVar = RT.var("cynonex.async.multiplex", "map->Multiplexer");
    public static final Var runReceiveProcessVar = RT.var("cynonex.async.multiplex", "run-receive-process");
    public static final Keyword msgSizeKw = RT.keyword(null, "msg-size");
    public static final Keyword optsKw = RT.keyword(null, "opts");
    public static final Keyword upstreamKw = RT.keyword(null, "upstream");
    public static final Keyword downstreamKw = RT.keyword(null, "downstream");
    public static final Keyword incByIdKw = RT.keyword(null, "inc-by-id");
    public static final Keyword outcByIdKw = RT.keyword(null, "outc-by-id");
    public static final Keyword taskChKw = RT.keyword(null, "task-ch");

    public Object invoke(Object opts, Object upstream, Object downstream) {
        Object allOpts = ((IFn) mergeVar.getRawRoot()).invoke(RT.map(msgSizeKw, sizeVar.getRawRoot()), opts);
        Object m = ((IFn) mapToMultiplexerVar.getRawRoot()).invoke(RT.mapUniqueKeys(optsKw, allOpts, upstreamKw, upstream,
                downstreamKw, downstream, incByIdKw, new Atom(PersistentArrayMap.EMPTY), outcByIdKw, new Atom(PersistentArrayMap.EMPTY),
                taskChKw, ((IFn) chanVar.getRawRoot()).invoke(Integer.MAX_VALUE)));
        ((IFn) runReceiveProcessVar.getRawRoot()).invoke(allOpts, m);
        return m;
    }
}
