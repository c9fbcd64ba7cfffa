/*
 * Numbers the chunks from 0 and writes each one to the store under chunk-key of key and its
 * number. The writes go through mapBlocking, which get-chunks-by-key! also uses for its reads, and
 * which blocks the calling thread until every item is done.
 */
package synchrony;

import clojure.lang.*;

/** Puts chunk i under (chunk-key key i) into :store, :parallelism puts at a time; returns when all are put. */
public final class chunking$put_chunks_BANG_ extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var pipelineBlockingVar = RT.var("clojure.core.async", "pipeline-blocking");
    public static final Var toChanVar = RT.var("clojure.core.async", "to-chan!");
    public static final Var intoVar = RT.var("clojure.core.async", "into");
    public static final Var takeBlockingVar = RT.var("clojure.core.async", "<!!");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var identityVar = RT.var("clojure.core", "identity");
    public static final Var putVar = RT.var("synchrony.kv-store", "put!");
    public static final Var chunkKeyVar = RT.var("synchrony.chunking", "chunk-key");
    public static final Keyword storeKw = RT.keyword(null, "store");
    public static final Keyword parallelismKw = RT.keyword(null, "parallelism");

    /** (f item) for each item, parallelism at a time, in order; rethrows what f throws. */
    static Object mapBlocking(Object parallelism, IFn f, Object items) {
        Object out = ((IFn) chanVar.getRawRoot()).invoke();
        ((IFn) pipelineBlockingVar.getRawRoot()).invoke(parallelism, out, ((IFn) mapVar.getRawRoot()).invoke(f),
                ((IFn) toChanVar.getRawRoot()).invoke(items), true, identityVar.getRawRoot());
        // to-chan! closes the input once it is drained, and pipeline-blocking closes out (its true
        // argument), so into finishes and <!! returns all results in input order.
        Object results = ((IFn) takeBlockingVar.getRawRoot()).invoke(((IFn) intoVar.getRawRoot()).invoke(PersistentVector.EMPTY, out));
        // The identity ex-handler puts whatever f throws onto out as a value; the first one found
        // is rethrown here, after all items have run.
        for (ISeq s = RT.seq(results); s != null; s = s.next())
            if (s.first() instanceof Throwable) throw Util.sneakyThrow((Throwable) s.first());
        return results;
    }

    public Object invoke(Object chunkingOpts, final Object key, Object chunks) {
        final Object store = RT.get(chunkingOpts, storeKw);
        IPersistentVector indexed = PersistentVector.EMPTY;
        // Example: chunks [c0 c1] become [[0 c0] [1 c1]], which for key "k" are written under
        // "k/0" and "k/1".
        for (ISeq s = RT.seq(chunks); s != null; s = s.next()) indexed = indexed.cons(Tuple.create((long) indexed.count(), s.first()));
        mapBlocking(RT.get(chunkingOpts, parallelismKw, 1L), new AFunction() {
            public Object invoke(Object indexAndChunk) {
                ((IFn) putVar.getRawRoot()).invoke(store, ((IFn) chunkKeyVar.getRawRoot()).invoke(key, RT.nth(indexAndChunk, 0)), RT.nth(indexAndChunk, 1));
                // Returns true rather than nil, since core.async channels cannot carry nil.
                return Boolean.TRUE;
            }
        }, indexed);
        return null;
    }
}
