package synchrony;

import clojure.lang.*;

/** (map stringify-wire-msg): the sync messages a sync connection sends as JSON texts (whose length is
 *  their size in the multiplexer's windows). */
public final class transport$sync_msg_out_xform extends AFunction {
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var stringifyWireMsgVar = RT.var("synchrony.transport", "stringify-wire-msg");

    public Object invoke() {
        return ((IFn) mapVar.getRawRoot()).invoke(stringifyWireMsgVar.getRawRoot());
    }
}
