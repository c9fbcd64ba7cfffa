/*
 * Maps a response message to the state it leaves its client in by testing the channel predicates
 * in turn: handshake, then connect, then disconnect. Only the handshake and connect cases look at
 * :successful.
 */
package tilt.bayeux;

import clojure.lang.*;

/**
 * The connection state a response leaves its client in: handshake -> :handshaken, connect -> :connected
 * (:unconnected when either is not :successful), disconnect -> :disconnected; nil for other channels.
 */
public final class protocol$message_connection_state extends AFunction {
    public static final Var handshakeMessageVar = RT.var("tilt.bayeux.protocol", "handshake-message?");
    public static final Var connectMessageVar = RT.var("tilt.bayeux.protocol", "connect-message?");
    public static final Var disconnectMessageVar = RT.var("tilt.bayeux.protocol", "disconnect-message?");
    public static final Keyword successfulKw = RT.keyword(null, "successful");
    public static final Keyword handshakenKw = RT.keyword(null, "handshaken");
    public static final Keyword connectedKw = RT.keyword(null, "connected");
    public static final Keyword unconnectedKw = RT.keyword(null, "unconnected");
    public static final Keyword disconnectedKw = RT.keyword(null, "disconnected");

    public Object invoke(Object message) {
        // Read once up front; a missing :successful counts as false, so a handshake reply without
        // it gives :unconnected.
        boolean successful = RT.booleanCast(RT.get(message, successfulKw));
        if (RT.booleanCast(((IFn) handshakeMessageVar.getRawRoot()).invoke(message)))
            return successful ? handshakenKw : unconnectedKw;
        if (RT.booleanCast(((IFn) connectMessageVar.getRawRoot()).invoke(message)))
            return successful ? connectedKw : unconnectedKw;
        // A disconnect reply ignores :successful, so even a failed one gives :disconnected.
        if (RT.booleanCast(((IFn) disconnectMessageVar.getRawRoot()).invoke(message)))
            return disconnectedKw;
        // Any other channel, for example "/meta/subscribe", gives nil, meaning the state is
        // unchanged.
        return null;
    }
}
