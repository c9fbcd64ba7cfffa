package synchrony;

import clojure.lang.*;
import synchrony.chunking.ChunkedData;

/**
 * [chunked-data chunks] for data (bytes) longer than :chunk-size: a ChunkedData for chunk-key and the chunks
 * to put with put-chunks!; else [data nil].
 */
public final class chunking$chunkit extends AFunction {
    public static final Var defaultChunkSizeVar = RT.var("synchrony.chunking", "default-chunk-size");
    public static final Var splitBytesVar = RT.var("synchrony.chunking", "split-bytes");
    public static final Keyword chunkSizeKw = RT.keyword(null, "chunk-size");

    public Object invoke(Object chunkingOpts, Object chunkKey, Object data) {
        Object chunkSize = RT.get(chunkingOpts, chunkSizeKw, defaultChunkSizeVar.getRawRoot());
        if (((byte[]) data).length <= RT.longCast(chunkSize)) return Tuple.create(data, null);
        Object chunks = ((IFn) splitBytesVar.getRawRoot()).invoke(chunkSize, data);
        return Tuple.create(new ChunkedData(chunkKey, (long) RT.count(chunks)), chunks);
    }
}
