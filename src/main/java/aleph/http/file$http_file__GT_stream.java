package aleph.http;

import clojure.lang.*;

/** The file's region as a stream: a core.async channel (as in the manifold.stream stand-in) of ByteBuffers
 *  of the file's chunk-size. */
public final class file$http_file__GT_stream extends AFunction {
    public static final Var toByteBuffersVar = RT.var("clj-commons.byte-streams", "to-byte-buffers");
    public static final Var toChanVar = RT.var("clojure.core.async", "to-chan!!");

    public Object invoke(Object file) {
        return ((IFn) toChanVar.getRawRoot()).invoke(((IFn) toByteBuffersVar.getRawRoot()).invoke(file));
    }
}
