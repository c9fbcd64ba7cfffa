package synchrony;

import clojure.lang.*;

/** (map parse-wire-msg): the JSON texts a sync connection receives as sync messages. */
public final class transport$sync_msg_in_xform extends AFunction {
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var parseWireMsgVar = RT.var("synchrony.transport", "parse-wire-msg");

    public Object invoke() {
        return ((IFn) mapVar.getRawRoot()).invoke(parseWireMsgVar.getRawRoot());
    }
}
