package tilt.bayeux;

import clojure.lang.*;
import java.math.BigInteger;

/**
 * Compares dotted Bayeux versions element by element ("1.0" = "1.0.0" < "1.1" < "1.10"): numeric elements
 * as numbers, others as strings. Returns -1, 0 or 1, like compare.
 */
public final class protocol$compare_version extends AFunction {
    public Object invoke(Object versionA, Object versionB) {
        String[] a = ((String) versionA).split("\\."), b = ((String) versionB).split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String x = i < a.length ? a[i] : "0", y = i < b.length ? b[i] : "0";
            int c = x.matches("\\d+") && y.matches("\\d+") ? new BigInteger(x).compareTo(new BigInteger(y)) : x.compareTo(y);
            if (c != 0) return (long) Integer.signum(c);
        }
        return 0L;
    }
}
