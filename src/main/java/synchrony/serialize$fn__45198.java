/*
 * Hands the input stream and options straight to codecs/read-bytes and returns whatever it
 * produces.
 */
package synchrony;

import clojure.lang.*;

/** The :read-bytes of version 1: codecs/read-bytes. */
public final class serialize$fn__45198 extends AFunction {
    public static final Var readBytesVar = RT.var("synchrony.codecs", "read-bytes");

    public Object invoke(Object in, Object opts) {
        return ((IFn) readBytesVar.getRawRoot()).invoke(in, opts);
    }
}
