package synchrony;

import clojure.lang.*;

/** A stream of :buf values (1 by default) through the transducer :xf. */
public final class event_bus$stream_from_opts extends AFunction {
    public static final Var streamVar = RT.var("manifold.stream", "stream");
    public static final Keyword xfKw = RT.keyword(null, "xf");
    public static final Keyword bufKw = RT.keyword(null, "buf");

    public Object invoke(Object streamOpts) {
        return ((IFn) streamVar.getRawRoot()).invoke(RT.get(streamOpts, bufKw, 1L), RT.get(streamOpts, xfKw));
    }
}
