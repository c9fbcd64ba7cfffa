package synchrony.stream.tcp;

import clojure.lang.*;
import java.nio.ByteBuffer;

/** The frame of a packet (bytes): its length as a 4-byte big-endian int, then the packet. */
public final class packetize$packet__GT_frame extends AFunction {
    public static final Var joinBytesVar = RT.var("synchrony.stream.tcp.packetize", "join-bytes");

    public Object invoke(Object packet) {
        byte[] length = ByteBuffer.allocate(4).putInt(((byte[]) packet).length).array();
        return ((IFn) joinBytesVar.getRawRoot()).invoke(length, packet);
    }
}
