package tilt.bayeux;

import clojure.lang.*;

/** The start of a reply to message: its :channel, and its :id and :clientId where it has them. */
public final class response$generic_response extends AFunction {
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword clientIdKw = RT.keyword(null, "clientId");

    public Object invoke(Object message) {
        Object response = RT.mapUniqueKeys(channelKw, RT.get(message, channelKw));
        Object id = RT.get(message, idKw), clientId = RT.get(message, clientIdKw);
        if (id != null) response = RT.assoc(response, idKw, id);
        if (clientId != null) response = RT.assoc(response, clientIdKw, clientId);
        return response;
    }
}
