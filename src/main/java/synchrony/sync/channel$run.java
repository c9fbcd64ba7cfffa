package synchrony.sync;

import clojure.lang.*;

/**
 * Runs the channel: sends each event taken from events-in on its connection's in, and calls (handler message)
 * with each message its connection's out gives, until either closes; then closes the connection. Returns a
 * channel that closes once it has stopped.
 */
public final class channel$run extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var doAltsVar = RT.var("clojure.core.async", "do-alts");
    public static final Var connectionCloseVar = RT.var("synchrony.sync.connection", "close");
    public static final Keyword connectionKw = RT.keyword(null, "connection");
    public static final Keyword handlerKw = RT.keyword(null, "handler");
    public static final Keyword inKw = RT.keyword(null, "in");
    public static final Keyword outKw = RT.keyword(null, "out");

    public Object invoke(Object channel, Object eventsIn) {
        Object connection = RT.get(channel, connectionKw), done = ((IFn) chanVar.getRawRoot()).invoke();
        IFn handler = (IFn) RT.get(channel, handlerKw);
        Object in = RT.get(connection, inKw), out = RT.get(connection, outKw);
        new AFunction() {
            /** got: [val port] of the last alts, nil at the start. */
            public Object invoke(Object got) {
                for (Object ports; (ports = next(got)) != null; ) {
                    Object box = ((IFn) doAltsVar.getRawRoot()).invoke(this, ports, PersistentArrayMap.EMPTY);
                    if (box == null) return null;
                    got = ((IDeref) box).deref();
                }
                return null;
            }

            /** The ports of the next alts, nil to stop. */
            Object next(Object got) {
                Object val = got == null ? null : RT.nth(got, 0), port = got == null ? null : RT.nth(got, 1);
                if (got != null && port != in && val == null) {
                    ((IFn) connectionCloseVar.getRawRoot()).invoke(connection);
                    ((IFn) closeVar.getRawRoot()).invoke(done);
                    return null;
                }
                if (port == eventsIn) return RT.vector(RT.vector(in, val));
                if (port == out) handler.invoke(val);
                return RT.vector(eventsIn, out);
            }
        }.invoke(null);
        return done;
    }
}
