/*
 * Moves values from `from` to two outputs: each value is first offered to pull, and if pull has
 * not taken it after delay-ms the offer moves to push. Values arriving while one is held are
 * merged into it with compose, unless stop? says the held value is full. The whole loop lives in
 * one Offers object, with at most one alts pending at a time.
 */
package tilt;

import clojure.lang.*;

/** Runs the offer loop described in the docstring on core.async callbacks (no thread of its own).
 *  When `from` closes and the last value is taken, or when push or pull is closed, it closes both. */
public final class utils$split_push_pull extends AFunction {
    public static final Var doAltsVar = RT.var("clojure.core.async", "do-alts");
    public static final Var timeoutVar = RT.var("clojure.core.async", "timeout");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Keyword composeKw = RT.keyword(null, "compose");
    public static final Keyword stopKw = RT.keyword(null, "stop?");
    public static final Keyword delayMsKw = RT.keyword(null, "delay-ms");
    public static final IPersistentMap priorityOpts = RT.map(RT.keyword(null, "priority"), true);
    static final Object NONE = new Object();

    public Object invoke(Object opts, Object from, Object push, Object pull) {
        new Offers(opts, from, push, pull).offer();
        return null;
    }

    /** The loop's state; it is also the callback of the one alts in flight. */
    static final class Offers extends AFunction {
        final IFn compose, stop;
        final Object delayMs, from, push, pull;
        /**
         * value is NONE while nothing is held; target is the port being offered to; timer is
         * non-null only while the offer still goes to pull.
         */
        Object value = NONE, target, timer;
        /**
         * Becomes false once `from` closes or a put fails because its target closed.
         */
        boolean open = true;

        Offers(Object opts, Object from, Object push, Object pull) {
            compose = (IFn) RT.get(opts, composeKw);
            stop = (IFn) RT.get(opts, stopKw);
            delayMs = RT.get(opts, delayMsKw);
            this.from = from;
            this.push = push;
            this.pull = pull;
        }

        void offer() {
            while (true) {
                // Both outputs are closed only once nothing is held, so a value read before `from`
                // closed is still delivered.
                if (value == NONE && !open) {
                    ((IFn) closeVar.getRawRoot()).invoke(push);
                    ((IFn) closeVar.getRawRoot()).invoke(pull);
                    return;
                }
                // in priority order: the offer, the switch to push, then more from `from`
                IPersistentVector ports = PersistentVector.EMPTY;
                if (value != NONE) ports = ports.cons(RT.vector(target, value));
                if (timer != null) ports = ports.cons(timer);
                // While stop? holds for the held value, `from` is not read, leaving further input
                // waiting in `from`.
                if (open && (value == NONE || !RT.booleanCast(stop.invoke(value)))) ports = ports.cons(from);
                // do-alts returns a box when a port is ready at once, without calling back, and
                // the loop goes on here; it returns nil when the alts is pending, and invoke
                // resumes the loop later.
                Object now = ((IFn) doAltsVar.getRawRoot()).invoke(this, ports, priorityOpts);
                if (now == null) return;
                step(((IDeref) now).deref());
            }
        }

        /**
         * Called by core.async with [val port] when the pending alts completes.
         */
        public Object invoke(Object valAndPort) {
            step(valAndPort);
            offer();
            return null;
        }

        void step(Object valAndPort) {
            Object v = RT.nth(valAndPort, 0), port = RT.nth(valAndPort, 1);
            if (port == from) {
                if (v == null) {
                    open = false;
                } else if (value == NONE) {
                    // Example with delay-ms 100 and compose +: 1 arrives and is offered to pull; 2
                    // arrives and value becomes 3; after 100 ms the offer moves to push, and a
                    // take there clears value.
                    value = v;
                    target = pull;
                    timer = ((IFn) timeoutVar.getRawRoot()).invoke(delayMs);
                } else {
                    value = compose.invoke(value, v);
                }
            } else if (port == timer) {
                target = push;
                timer = null;
            } else {
                value = NONE;
                timer = null;
                // A put that completed returns true; false means the target was closed, which ends
                // the loop.
                if (Boolean.FALSE.equals(v)) open = false;
            }
        }
    }
}
