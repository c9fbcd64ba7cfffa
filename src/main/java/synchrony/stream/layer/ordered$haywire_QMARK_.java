package synchrony.stream.layer;

import clojure.lang.*;
import cynonex.async.haywire.CloseMsg;
import cynonex.async.haywire.WinMsg;

/** Whether data is a haywire message the ordered layer unwraps: a WinMsg, a CloseMsg or a *Msg. */
public final class ordered$haywire_QMARK_ extends AFunction {
    public static final Class anyMsgClass = RT.classForName("cynonex.async.haywire.*Msg");

    public Object invoke(Object data) {
        return data instanceof WinMsg || data instanceof CloseMsg || anyMsgClass.isInstance(data);
    }
}
