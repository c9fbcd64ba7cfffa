package cynonex.async;

import clojure.lang.*;

/** (defrecord *Msg [type seq msg]), evaluated: Java cannot spell the class name. */
public final class haywire$fn__10892 extends AFunction {
    public static final Var evalVar = RT.var("clojure.core", "eval");
    public static final Object defrecordForm = RT.readString("(clojure.core/defrecord *Msg [type seq msg])");

    public Object invoke() {
        return ((IFn) evalVar.getRawRoot()).invoke(defrecordForm);
    }
}
