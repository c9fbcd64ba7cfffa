package synchrony;

import clojure.lang.*;

/** True when the token's access is admin. */
public final class auth$admin_QMARK_ extends AFunction {
    public static final Keyword accessKw = RT.keyword(null, "access");
    public static final Keyword adminKw = RT.keyword(null, "admin");

    public Object invoke(Object auth) {
        return RT.get(auth, accessKw) == adminKw;
    }
}
