package synchrony;

import clojure.lang.*;
import synchrony.codecs.ChunkingDecoder;

/**
 * [encoded-data chunks] as chunking/chunkit cuts the bytes of encoded-data: when chunked, its data becomes the
 * ChunkedData for chunk-key (a ChunkingDecoder first among its decoders) and chunks are the chunks to put.
 */
public final class codecs$chunkit extends AFunction {
    public static final Var chunkitVar = RT.var("synchrony.chunking", "chunkit");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword decodersKw = RT.keyword(null, "decoders");

    public Object invoke(Object chunkingOpts, Object chunkKey, Object encodedData) {
        Object split = ((IFn) chunkitVar.getRawRoot()).invoke(chunkingOpts, chunkKey, RT.get(encodedData, dataKw));
        if (RT.nth(split, 1) == null) return Tuple.create(encodedData, null);
        IPersistentCollection decoders = RT.vector(new ChunkingDecoder());
        for (ISeq s = RT.seq(RT.get(encodedData, decodersKw)); s != null; s = s.next()) decoders = decoders.cons(s.first());
        return Tuple.create(RT.assoc(RT.assoc(encodedData, dataKw, RT.nth(split, 0)), decodersKw, decoders), RT.nth(split, 1));
    }
}
