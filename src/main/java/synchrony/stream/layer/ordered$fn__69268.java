/*
 * Unwraps one data message for the ordered layer's consumer. It builds a win-msg that credits one
 * more message of max-message-size under a fresh sequence number, writes it as wire data to the
 * raw :data stream, and returns the :msg it carried.
 */
package synchrony.stream.layer;

import clojure.lang.*;

/** unwrap-haywire of a *Msg: credits the server with room for one more message (of the largest size) and
 *  passes on the message it carries. */
public final class ordered$fn__69268 extends AFunction {
    public static final Var winMsgVar = RT.var("cynonex.async.haywire", "win-msg");
    public static final Var incrementCountVar = RT.var("synchrony.stream.layer.common", "increment-count");
    public static final Var maxMessageSizeVar = RT.var("synchrony.transport", "max-message-size");
    public static final Var toWireVar = RT.var("synchrony.marshal", "to-wire");
    public static final Var putVar = RT.var("manifold.stream", "put!");
    public static final Keyword streamsKw = RT.keyword(null, "streams");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword cntKw = RT.keyword(null, "cnt");
    public static final Keyword sizeKw = RT.keyword(null, "size");
    public static final Keyword msgKw = RT.keyword(null, "msg");

    public Object invoke(Object conn, Object msg) {
        // The credit is sent as the message is unwrapped, so the server regains room for each
        // message as this client reads it.
        Object credit = ((IFn) winMsgVar.getRawRoot()).invoke(RT.map(seqKw, ((IFn) incrementCountVar.getRawRoot()).invoke(conn),
                cntKw, 1L, sizeKw, maxMessageSizeVar.getRawRoot()));
        ((IFn) putVar.getRawRoot()).invoke(RT.get(((IDeref) RT.get(conn, streamsKw)).deref(), dataKw), ((IFn) toWireVar.getRawRoot()).invoke(credit));
        // The inner :msg is what the layer above sees; a nil :msg is dropped by the keep in
        // ordered install.
        return RT.get(msg, msgKw);
    }
}
