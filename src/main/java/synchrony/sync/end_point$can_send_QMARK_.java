package synchrony.sync;

import clojure.lang.*;

/** True when the end-point has a connection and is initialized, or message is the init-request. */
public final class end_point$can_send_QMARK_ extends AFunction {
    public static final Keyword connectionKw = RT.keyword(null, "connection");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword connectedKw = RT.keyword(null, "connected");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword initRequestKw = RT.keyword(null, "init-request");

    public Object invoke(Object endPoint, Object message) {
        return RT.get(endPoint, connectionKw) != null
                && (RT.get(endPoint, stateKw) == connectedKw || RT.get(message, typeKw) == initRequestKw);
    }
}
