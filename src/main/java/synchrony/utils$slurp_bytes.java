/*
 * Reads all bytes from whatever clojure.java.io/input-stream opens for x, and the
 * try-with-resources block closes the stream.
 */
package synchrony;

import clojure.lang.*;
import java.io.InputStream;

public final class utils$slurp_bytes extends AFunction {
    public static final Var inputStreamVar = RT.var("clojure.java.io", "input-stream");

    public Object invoke(Object x) {
        try (InputStream in = (InputStream) ((IFn) inputStreamVar.getRawRoot()).invoke(x)) {
            return in.readAllBytes();
        } catch (java.io.IOException e) {
            // sneakyThrow rethrows the IOException unchanged without declaring it.
            throw Util.sneakyThrow(e);
        }
    }
}
