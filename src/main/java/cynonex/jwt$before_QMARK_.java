/*
 * Compares times in seconds. With nbf 1000 and :clock-skew-secs 30, a curr-secs of 969 gives true
 * and 970 gives false.
 */
package cynonex;

import clojure.lang.*;

/** True when curr-secs is before nbf minus the skew (default-clock-skew-secs unless given). */
public final class jwt$before_QMARK_ extends RestFn {
    public static final Var defaultClockSkewSecsVar = RT.var("cynonex.jwt", "default-clock-skew-secs");
    public static final Keyword clockSkewSecsKw = RT.keyword(null, "clock-skew-secs");

    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object nbf, Object currSecs, Object rest) {
        // The trailing args are read as key-value pairs, and an odd number of them throws. An
        // absent or nil skew falls back to the var's root, while an explicit 0 is kept.
        Object skew = RT.get(PersistentHashMap.create(RT.seq(rest)), clockSkewSecsKw);
        return Numbers.lt(currSecs, Numbers.minus(nbf, skew != null ? skew : defaultClockSkewSecsVar.getRawRoot()));
    }
}
