package tilt.sockjs;

import clojure.lang.*;
import java.security.SecureRandom;

/** The body of the secure-random delay. */
public final class server$fn__63147 extends AFunction {
    public Object invoke() {
        return new SecureRandom();
    }
}
