package cynonex;

import clojure.lang.*;
import java.security.SecureRandom;

/** A new SecureRandom, seeded by the platform's default (non-blocking) source. */
public final class random$get_secure_random extends AFunction {
    public Object invoke() {
        return new SecureRandom();
    }
}
