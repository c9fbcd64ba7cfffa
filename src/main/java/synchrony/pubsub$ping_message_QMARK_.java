/*
 * True when message's :type is the :ping-message keyword. Keywords are interned, so == compares
 * them correctly.
 */
package synchrony;

import clojure.lang.*;

public final class pubsub$ping_message_QMARK_ extends AFunction {
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword pingMessageKw = RT.keyword(null, "ping-message");

    public Object invoke(Object message) {
        return RT.get(message, typeKw) == pingMessageKw;
    }
}
