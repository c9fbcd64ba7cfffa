/*
 * Flattens the ChunkedData values into one ordered vector of [chunk-key index] pairs. It then
 * fetches every chunk through kv-store get! with put-chunks!'s mapBlocking and regroups the
 * results by chunk-key, using the positions the two vectors share.
 */
package synchrony;

import clojure.lang.*;

/**
 * {chunk-key [chunk ...]} for chunk-key-count-datas (ChunkedData values): each one's :count chunks, got from
 * :store, :parallelism gets at a time. A chunk missing from the store throws.
 */
public final class chunking$get_chunks_by_key_BANG_ extends AFunction {
    public static final Var getVar = RT.var("synchrony.kv-store", "get!");
    public static final Var chunkKeyVar = RT.var("synchrony.chunking", "chunk-key");
    public static final Keyword storeKw = RT.keyword(null, "store");
    public static final Keyword parallelismKw = RT.keyword(null, "parallelism");
    public static final Keyword chunkKeyKw = RT.keyword(null, "chunk-key");
    public static final Keyword countKw = RT.keyword(null, "count");
    public static final Keyword keyKw = RT.keyword(null, "key");

    public Object invoke(Object chunkingOpts, Object chunkKeyCountDatas) {
        final Object store = RT.get(chunkingOpts, storeKw);
        IPersistentVector keyIndexes = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(chunkKeyCountDatas); s != null; s = s.next())
            for (long i = 0; i < RT.longCast(RT.get(s.first(), countKw)); i++) keyIndexes = keyIndexes.cons(Tuple.create(RT.get(s.first(), chunkKeyKw), i));
        Object chunks = chunking$put_chunks_BANG_.mapBlocking(RT.get(chunkingOpts, parallelismKw, 1L), new AFunction() {
            public Object invoke(Object keyIndex) {
                Object key = ((IFn) chunkKeyVar.getRawRoot()).invoke(RT.nth(keyIndex, 0), RT.nth(keyIndex, 1));
                Object chunk = ((IFn) getVar.getRawRoot()).invoke(store, key);
                // mapBlocking rethrows this ExceptionInfo on the calling thread.
                if (chunk == null) throw new ExceptionInfo("Missing chunk " + key, RT.map(keyKw, key));
                return chunk;
            }
        }, keyIndexes);
        IPersistentMap byKey = PersistentArrayMap.EMPTY;
        for (int i = 0; i < keyIndexes.count(); i++) {
            Object key = RT.nth(keyIndexes.nth(i), 0);
            // mapBlocking keeps input order, so chunks at i belongs to keyIndexes at i; the
            // example gives {"a" [a/0 a/1] "b" [b/0]}.
            byKey = byKey.assoc(key, RT.conj((IPersistentCollection) RT.get(byKey, key, PersistentVector.EMPTY), RT.nth(chunks, i)));
        }
        return byKey;
    }
}
