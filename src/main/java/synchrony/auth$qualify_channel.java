package synchrony;

import clojure.lang.*;

/** "<app-id>/<channel>", a leading / of the channel dropped: (qualify-channel "a" "/x/1") -> "a/x/1". */
public final class auth$qualify_channel extends AFunction {
    public Object invoke(Object appId, Object channel) {
        String ch = (String) channel;
        return appId + "/" + (ch.startsWith("/") ? ch.substring(1) : ch);
    }
}
