package evtatix;

import clojure.lang.*;

/** Throws as an atom does when validator vf (if any) rejects val. */
public final class core$validate extends AFunction {
    public Object invoke(Object vf, Object val) {
        if (vf != null && !RT.booleanCast(((IFn) vf).invoke(val)))
            throw new IllegalStateException("Invalid reference state");
        return null;
    }
}
