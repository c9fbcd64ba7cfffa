package synchrony;

import clojure.lang.*;

/** local-r transformed (transform/xform, local first) against each of remot-rs in turn: it applies after them. */
public final class history$rebase1 extends AFunction {
    public static final Var xformVar = RT.var("synchrony.operation.transform", "xform");

    public Object invoke(Object localR, Object remotRs) {
        // Order matters: each step works on the previous result. Nil or empty remot-rs returns
        // local-r unchanged.
        for (ISeq s = RT.seq(remotRs); s != null; s = s.next())
            localR = RT.nth(((IFn) xformVar.getRawRoot()).invoke(localR, s.first()), 0);
        return localR;
    }
}
