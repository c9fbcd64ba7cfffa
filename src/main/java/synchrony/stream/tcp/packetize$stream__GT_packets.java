package synchrony.stream.tcp;

import clojure.lang.*;
import java.nio.ByteBuffer;
import java.util.Arrays;

/** The step of stream->packets-xf: appends slice to buffer and cuts off each whole frame (a 4-byte big-endian
 *  length, then that many bytes). Returns [the bytes left over, a vector of the packets]. */
public final class packetize$stream__GT_packets extends AFunction {
    public static final Var joinBytesVar = RT.var("synchrony.stream.tcp.packetize", "join-bytes");

    public Object invoke(Object buffer, Object slice) {
        byte[] bytes = (byte[]) ((IFn) joinBytesVar.getRawRoot()).invoke(buffer, slice);
        ByteBuffer in = ByteBuffer.wrap(bytes);
        IPersistentVector packets = PersistentVector.EMPTY;
        while (in.remaining() >= 4 && in.remaining() - 4 >= in.getInt(in.position())) {
            byte[] packet = new byte[in.getInt()];
            in.get(packet);
            packets = packets.cons(packet);
        }
        return RT.vector(Arrays.copyOfRange(bytes, in.position(), bytes.length), packets);
    }
}
