package synchrony.data;

import clojure.lang.*;
import synchrony.data.types.SplitEventChunks;
import synchrony.data.types.SplitEventData;

/** The SplitEventChunks of event-data: its meta-revisions in clear and its data-revisions encoded (encrypted with
 *  crypto-key unless nil), cut into chunks under chunk-key when longer than the chunking-opts' :chunk-size. */
public final class event_data$split_event_data extends AFunction {
    public static final Var withDefaultEncodingsVar = RT.var("synchrony.serialize", "with-default-encodings");
    public static final Var chunkitVar = RT.var("synchrony.codecs", "chunkit");
    public static final Keyword metaRevisionsKw = RT.keyword(null, "meta-revisions");
    public static final Keyword dataRevisionsKw = RT.keyword(null, "data-revisions");

    public Object invoke(Object eventData, Object cryptoKey, Object chunkingOpts, Object chunkKey) {
        Object encoded = ((IFn) withDefaultEncodingsVar.getRawRoot()).invoke(RT.get(eventData, dataRevisionsKw), cryptoKey);
        Object encodedChunks = ((IFn) chunkitVar.getRawRoot()).invoke(chunkingOpts, chunkKey, encoded);
        return new SplitEventChunks(new SplitEventData(RT.get(eventData, metaRevisionsKw), RT.nth(encodedChunks, 0)), RT.nth(encodedChunks, 1));
    }
}
