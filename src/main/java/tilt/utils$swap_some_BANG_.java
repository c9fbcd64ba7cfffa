/*
 * Swaps like swap!, but returns nil and leaves the atom unchanged when its value is nil or f
 * returns nil; otherwise it stores f's result and returns it.
 */
package tilt;

import clojure.lang.*;

public final class utils$swap_some_BANG_ extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object ref, Object f, Object args) {
        IAtom atom = (IAtom) ref;
        while (true) {
            Object old = ((IDeref) atom).deref();
            if (old == null) return null;
            Object v = ((IFn) f).applyTo(RT.cons(old, args));
            if (v == null) return null;
            // compareAndSet compares by identity; when another thread changed the atom, f is
            // applied again to the new value, so f may run more than once.
            if (atom.compareAndSet(old, v)) return v;
        }
    }
}
