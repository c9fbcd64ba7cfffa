package tilt.sockjs;

import clojure.lang.*;

/** The fn of sockjs-up-xf: the messages of a frame the client sent (a JSON array of strings, or one string). */
public final class server$fn__63084 extends AFunction {
    public static final Var parseStringStrictVar = RT.var("cheshire.core", "parse-string-strict");

    public Object invoke(Object frame) {
        Object parsed = ((IFn) parseStringStrictVar.getRawRoot()).invoke(frame);
        return parsed instanceof IPersistentVector ? parsed : RT.vector(parsed);
    }
}
