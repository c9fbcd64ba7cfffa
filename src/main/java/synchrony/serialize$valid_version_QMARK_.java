package synchrony;

import clojure.lang.*;

/** True for a version from 0 to 126: a version byte without the high bit set (that of legacy msgpack maps). */
public final class serialize$valid_version_QMARK_ extends AFunction {
    public Object invoke(Object version) {
        return Numbers.gte(version, 0L) && Numbers.lt(version, 127L);
    }
}
