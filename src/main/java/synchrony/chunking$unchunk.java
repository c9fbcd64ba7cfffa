package synchrony;

import clojure.lang.*;

/** The bytes of chunked-data, from its chunks (in order, as get-chunks-by-key! gives them for its key). */
public final class chunking$unchunk extends AFunction {
    public static final Var joinBytesVar = RT.var("synchrony.chunking", "join-bytes");

    public Object invoke(Object chunkedData, Object chunks) {
        return ((IFn) joinBytesVar.getRawRoot()).invoke(chunks);
    }
}
