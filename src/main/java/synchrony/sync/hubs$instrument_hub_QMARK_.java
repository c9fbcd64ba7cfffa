package synchrony.sync;

import clojure.lang.*;
import java.util.concurrent.ThreadLocalRandom;

/** True one time in instrument-hub-chance: whether a new hub reports metrics. */
public final class hubs$instrument_hub_QMARK_ extends AFunction {
    public Object invoke(Object instrumentHubChance) {
        return ThreadLocalRandom.current().nextLong(RT.longCast(instrumentHubChance)) == 0;
    }
}
