package synchrony;

import clojure.lang.*;

/** The store key of chunk index of uid: "uid/index". */
public final class chunking$chunk_key extends AFunction {
    public Object invoke(Object uid, Object index) {
        return uid + "/" + index;
    }
}
