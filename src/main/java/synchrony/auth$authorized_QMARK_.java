package synchrony;

import clojure.lang.*;

/** True when the auth's :channel is the (qualified) channel or a path above it ("a/x" covers "a/x" and
 *  "a/x/y", not "a/xy"), and its :access is one that perm (:read, :write or :full) accepts in perm-sets. */
public final class auth$authorized_QMARK_ extends AFunction {
    public static final Var permSetsVar = RT.var("synchrony.auth", "perm-sets");
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword accessKw = RT.keyword(null, "access");

    public Object invoke(Object auth, Object channel, Object perm) {
        String covering = (String) RT.get(auth, channelKw), ch = (String) channel;
        boolean covers = covering != null && ch.startsWith(covering) && (ch.length() == covering.length()
                || covering.endsWith("/") || ch.charAt(covering.length()) == '/');
        Object access = RT.get(auth, accessKw);
        return covers && access != null && RT.get(RT.get(permSetsVar.getRawRoot(), perm), access) != null;
    }
}
