package synchrony;

import clojure.lang.*;

/** True when revision is tagged as on the master branch. */
public final class history$master_revision_QMARK_ extends AFunction {
    public static final Keyword masterKw = RT.keyword("synchrony.history", "master");

    public Object invoke(Object revision) {
        return RT.booleanCast(RT.get(RT.meta(revision), masterKw));
    }
}
