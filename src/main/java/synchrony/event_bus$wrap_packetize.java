package synchrony;

import clojure.lang.*;

/** The stream of packets (byte arrays) over a raw TCP byte stream: each packet put is framed, and the
 *  bytes received are cut back into packets. */
public final class event_bus$wrap_packetize extends AFunction {
    public static final Var wrapStreamVar = RT.var("synchrony.event-bus", "wrap-stream");
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var packetToFrameVar = RT.var("synchrony.stream.tcp.packetize", "packet->frame");
    public static final Var streamToPacketsXfVar = RT.var("synchrony.stream.tcp.packetize", "stream->packets-xf");
    public static final Keyword xfKw = RT.keyword(null, "xf");

    public Object invoke(Object splicedS) {
        Object sinkOpts = RT.map(xfKw, ((IFn) mapVar.getRawRoot()).invoke(packetToFrameVar.getRawRoot()));
        return ((IFn) wrapStreamVar.getRawRoot()).invoke(splicedS, sinkOpts, RT.map(xfKw, streamToPacketsXfVar.getRawRoot()));
    }
}
