package cynonex;

import clojure.lang.*;
import cynonex.zip.Zipper;

/** A Zipper frame at the first node of coll, under the frame parent. */
public final class zip$from_seqable extends AFunction {
    public Object invoke(Object coll, Object parent) {
        return new Zipper(parent, RT.seq(coll), null);
    }
}
