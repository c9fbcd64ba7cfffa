package synchrony.server;

import clojure.lang.*;

/** The success reply to a message the client sent. */
public final class bayeux_handlers$fn__61935 extends AFunction {
    public static final Keyword successfulKw = RT.keyword(null, "successful");

    public Object invoke(Object message) {
        return RT.assoc(message, successfulKw, true);
    }
}
