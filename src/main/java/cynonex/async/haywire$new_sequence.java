package cynonex.async;

import clojure.lang.*;

/** The next sequence number of the atom ref. */
public final class haywire$new_sequence extends AFunction {
    public static final Var incWraparoundVar = RT.var("cynonex.async.haywire", "inc-wraparound");

    public Object invoke(Object ref) {
        return ((IAtom) ref).swap((IFn) incWraparoundVar.getRawRoot());
    }
}
