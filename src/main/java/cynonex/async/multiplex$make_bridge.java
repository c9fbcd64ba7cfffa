package cynonex.async;

import clojure.lang.*;

/**
 * A duplex accept fn that bridges each connection to a duplex connection, opened with the same init, on
 * the multiplexer (to-multi-from-init init); each way ends when either end of it closes.
 */
public final class multiplex$make_bridge extends AFunction {
    public static final Var chanVar = RT.var("clojure.core.async", "chan");
    public static final Var promiseChanVar = RT.var("clojure.core.async", "promise-chan");
    public static final Var putVar = RT.var("clojure.core.async", "put!");
    public static final Var closeVar = RT.var("clojure.core.async", "close!");
    public static final Var doAltsVar = RT.var("clojure.core.async", "do-alts");
    public static final Var openDuplexVar = RT.var("cynonex.async.multiplex", "open-duplex");

    /** Copies from to to; then closes to and resolves the close-promise of from. */
    static final class Copy extends AFunction {
        final Object from, to, closePromise;

        Copy(Object from, Object to, Object closePromise) {
            this.from = from;
            this.to = to;
            this.closePromise = closePromise;
        }

        /** got: [val port] of the last alts, nil at the start. */
        public Object invoke(Object got) {
            for (Object ports; (ports = next(got)) != null; ) {
                Object box = ((IFn) doAltsVar.getRawRoot()).invoke(this, ports, PersistentArrayMap.EMPTY);
                if (box == null) return null;
                got = ((IDeref) box).deref();
            }
            return null;
        }

        Object next(Object got) {
            Object val = got == null ? null : RT.nth(got, 0), port = got == null ? null : RT.nth(got, 1);
            if (got == null || port == to && RT.booleanCast(val)) return RT.vector(from);
            if (port == from && val != null) return RT.vector(RT.vector(to, val));
            ((IFn) closeVar.getRawRoot()).invoke(to);
            ((IFn) putVar.getRawRoot()).invoke(closePromise, Boolean.TRUE);
            return null;
        }
    }

    public Object invoke(final Object toMultiFromInit) {
        return new AFunction() {
            public Object invoke(Object m, Object init, Object inCh, Object inClosePromise, Object outCh) {
                IFn chan = (IFn) chanVar.getRawRoot();
                Object bridgeIn = chan.invoke(), bridgeOut = chan.invoke(), bridgeClosePromise = ((IFn) promiseChanVar.getRawRoot()).invoke();
                ((IFn) openDuplexVar.getRawRoot()).invoke(((IFn) toMultiFromInit).invoke(init), bridgeOut, init, bridgeIn, bridgeClosePromise);
                new Copy(inCh, bridgeOut, inClosePromise).invoke(null);
                return new Copy(bridgeIn, outCh, bridgeClosePromise).invoke(null);
            }
        };
    }
}
