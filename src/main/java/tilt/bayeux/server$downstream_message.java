package tilt.bayeux;

import clojure.lang.*;

/** A message of the app as the client gets it: an upstream message with an :error (an error map) or with
 *  :successful true becomes the error or success reply to it; anything else is a delivery of its :data on its :channel. */
public final class server$downstream_message extends AFunction {
    public static final Var errorResponseVar = RT.var("tilt.bayeux.response", "error-response");
    public static final Var successResponseVar = RT.var("tilt.bayeux.response", "success-response");
    public static final Keyword errorKw = RT.keyword(null, "error");
    public static final Keyword successfulKw = RT.keyword(null, "successful");
    public static final Keyword channelKw = RT.keyword(null, "channel");
    public static final Keyword dataKw = RT.keyword(null, "data");

    public Object invoke(Object message) {
        Object error = RT.get(message, errorKw);
        if (error != null) return ((IFn) errorResponseVar.getRawRoot()).invoke(message, error);
        if (RT.booleanCast(RT.get(message, successfulKw))) return ((IFn) successResponseVar.getRawRoot()).invoke(message);
        return RT.mapUniqueKeys(channelKw, RT.get(message, channelKw), dataKw, RT.get(message, dataKw));
    }
}
