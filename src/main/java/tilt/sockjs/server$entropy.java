/*
 * Draws a random int from the shared SecureRandom and widens it to an unsigned long in 0 to
 * 4294967295, e.g. -1 becomes 4294967295.
 */
package tilt.sockjs;

import clojure.lang.*;
import java.security.SecureRandom;

public final class server$entropy extends AFunction {
    public static final Var secureRandomVar = RT.var("tilt.sockjs.server", "secure-random");

    public Object invoke() {
        return Integer.toUnsignedLong(((SecureRandom) ((IDeref) secureRandomVar.getRawRoot()).deref()).nextInt());
    }
}
