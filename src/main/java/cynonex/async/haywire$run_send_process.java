/*
 * Runs the send side of a connection as a callback-driven core.async loop. Each step, next turns
 * the result of the last alts into the next port set: either a single put to upstream, or a take
 * over ctrl, close-promise and either in or wake. Every outgoing message, including control and
 * close messages, takes its number from the connection's shared seq atom. The closing flag ties
 * the CloseMsg's put to the closing of upstream.
 */
package cynonex.async;

import clojure.lang.*;

/**
 * Sends on upstream, numbering each message by the connection's sequence: control messages from ctrl
 * first, then the messages of in as *Msgs while the send window is open (wake tells of credit that
 * reopened it). When in closes it disconnects; when close-promise resolves it sends a CloseMsg, closes
 * upstream and stops.
 */
public final class haywire$run_send_process extends AFunction {
    public static final Var doAltsVar = RT.var("clojure.core.async", "do-alts");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var newSequenceVar = RT.var("cynonex.async.haywire", "new-sequence");
    public static final Var starMsgVar = RT.var("cynonex.async.haywire", "*msg");
    public static final Var closeMsgVar = RT.var("cynonex.async.haywire", "close-msg");
    public static final Var disconnectVar = RT.var("cynonex.async.haywire", "disconnect");
    public static final Var openVar = RT.var("cynonex.async.win", "open?");
    public static final Var statsMinusVar = RT.var("cynonex.async.win", "stats-=");
    public static final Keyword ctrlKw = RT.keyword(null, "ctrl");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword wakeKw = RT.keyword(null, "wake");
    public static final Keyword upstreamKw = RT.keyword(null, "upstream");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword sendWindowKw = RT.keyword(null, "send-window");
    public static final Keyword closePromiseKw = RT.keyword(null, "close-promise");
    public static final Keyword msgKw = RT.keyword(null, "msg");
    /**
     * With priority, ctrl is taken before close-promise, and both before in or wake, when several
     * are ready.
     */
    public static final IPersistentMap priorityOpts = RT.map(RT.keyword(null, "priority"), Boolean.TRUE);

    public Object invoke(final Object msgSize, final Object connection) {
        final Object ctrl = RT.get(connection, ctrlKw), in = RT.get(connection, inKw), wake = RT.get(connection, wakeKw);
        final Object upstream = RT.get(connection, upstreamKw), seq = RT.get(connection, seqKw);
        final Object sendWindow = RT.get(connection, sendWindowKw), closePromise = RT.get(connection, closePromiseKw);
        return new AFunction() {
            // Set once close-promise resolves, so that the completion of the CloseMsg's put closes
            // upstream and ends the loop.
            boolean closing;

            /** got: [val port] of the last alts, nil at the start. */
            public Object invoke(Object got) {
                for (Object ports; (ports = next(got)) != null; ) {
                    Object box = ((IFn) doAltsVar.getRawRoot()).invoke(this, ports, priorityOpts);
                    // A nil box means the alts is pending and do-alts will call this function
                    // back; a box means it completed at once.
                    if (box == null) return null;
                    got = ((IDeref) box).deref();
                }
                return null;
            }

            /** The ports of the next alts, nil to stop. */
            Object next(Object got) {
                Object val = got == null ? null : RT.nth(got, 0), port = got == null ? null : RT.nth(got, 1);
                // Only the put that completes after closing is set ends here; other completed puts
                // to upstream fall through and reopen the takes.
                if (port == upstream && closing) {
                    ((IFn) closeVar.getRawRoot()).invoke(upstream);
                    return null;
                }
                // Control messages such as pongs get their sequence number only when sent, so
                // their order on upstream matches their numbering.
                if (port == ctrl) return send(RT.assoc(val, seqKw, nextSeq()));
                if (port == closePromise) {
                    closing = true;
                    return send(((IFn) closeMsgVar.getRawRoot()).invoke(RT.map(seqKw, nextSeq())));
                }
                // When in closes, the process disconnects but does not stop; it falls through and
                // keeps taking until close-promise resolves and its CloseMsg is put.
                if (port == in && val == null) ((IFn) disconnectVar.getRawRoot()).invoke(connection);
                else if (port == in) {
                    ((IAtom) sendWindow).swap((IFn) statsMinusVar.getRawRoot(), 1L, ((IFn) msgSize).invoke(val));
                    // The window is charged one message and msgSize of val before the put. For
                    // example, stats of 10 messages drop to 9 and shrink by the message's size.
                    return send(((IFn) starMsgVar.getRawRoot()).invoke(RT.map(seqKw, nextSeq(), msgKw, val)));
                }
                // While the window is shut, in is left out of the alts and wake is taken instead;
                // any wake value falls through to here again, so open? is rechecked.
                boolean open = RT.booleanCast(((IFn) openVar.getRawRoot()).invoke(((IDeref) sendWindow).deref()));
                return RT.vector(ctrl, closePromise, open ? in : wake);
            }

            Object nextSeq() {
                // new-sequence advances the shared atom, so numbers stay unique even when other
                // code also draws from seq.
                return ((IFn) newSequenceVar.getRawRoot()).invoke(seq);
            }

            Object send(Object msg) {
                // A one-element vector of [port value] tells do-alts to put msg to upstream.
                return RT.vector(RT.vector(upstream, msg));
            }
        }.invoke(null);
    }
}
