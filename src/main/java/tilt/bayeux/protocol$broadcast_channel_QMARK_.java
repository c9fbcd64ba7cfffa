package tilt.bayeux;

import clojure.lang.*;

/** A channel name that is neither a meta nor a service channel. */
public final class protocol$broadcast_channel_QMARK_ extends AFunction {
    public static final Var metaChannelVar = RT.var("tilt.bayeux.protocol", "meta-channel?");
    public static final Var serviceChannelVar = RT.var("tilt.bayeux.protocol", "service-channel?");

    public Object invoke(Object channel) {
        return channel instanceof String
                && !RT.booleanCast(((IFn) metaChannelVar.getRawRoot()).invoke(channel))
                && !RT.booleanCast(((IFn) serviceChannelVar.getRawRoot()).invoke(channel));
    }
}
