/*
 * Rebuilds an EventData from its split form. The meta-revisions are copied as they are. The
 * encoded data is decoded with the default encode options, extended by the crypto key and the
 * chunk map under their codec-namespaced keys.
 */
package synchrony.data;

import clojure.lang.*;
import synchrony.data.types.EventData;

/** The EventData of the SplitEventData enc-split: its data decoded with crypto-key and, when chunked, the chunks
 *  of chunks-by-key ({chunk-key [chunk ...]}). */
public final class event_data$join_event_data extends AFunction {
    public static final Var decodeVar = RT.var("synchrony.codecs", "decode");
    public static final Var defaultEncodeOptsVar = RT.var("synchrony.serialize", "default-encode-opts");
    public static final Keyword metaRevisionsKw = RT.keyword(null, "meta-revisions");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword cryptoKeyKw = RT.keyword("codec.aes256-gcm-96", "crypto-key");
    public static final Keyword chunksByKeyKw = RT.keyword("codec.chunking", "chunks-by-key");

    public Object invoke(Object encSplit, Object cryptoKey, Object chunksByKey) {
        // Both keys are set even when their values are nil, overriding any default under the same
        // keys.
        Object opts = RT.assoc(RT.assoc(defaultEncodeOptsVar.getRawRoot(), cryptoKeyKw, cryptoKey), chunksByKeyKw, chunksByKey);
        return new EventData(RT.get(encSplit, metaRevisionsKw), ((IFn) decodeVar.getRawRoot()).invoke(RT.get(encSplit, dataKw), opts));
    }
}
