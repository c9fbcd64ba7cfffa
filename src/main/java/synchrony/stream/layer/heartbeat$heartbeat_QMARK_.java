/*
 * True for a heartbeat message in either direction, a ping or a pong. Each test goes through its
 * var, so redefining ping? or pong? changes this result too.
 */
package synchrony.stream.layer;

import clojure.lang.*;

public final class heartbeat$heartbeat_QMARK_ extends AFunction {
    public static final Var pingQVar = RT.var("synchrony.stream.layer.heartbeat", "ping?");
    public static final Var pongQVar = RT.var("synchrony.stream.layer.heartbeat", "pong?");

    public Object invoke(Object data) {
        return RT.booleanCast(((IFn) pingQVar.getRawRoot()).invoke(data)) || RT.booleanCast(((IFn) pongQVar.getRawRoot()).invoke(data));
    }
}
