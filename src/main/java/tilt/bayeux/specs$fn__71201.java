package tilt.bayeux;

import clojure.lang.*;

/** (fn [%] (contains? % :only-meta-connect-delivery)): a :pred-exprs entry of the s/keys in ::session-config. */
public final class specs$fn__71201 extends AFunction {
    public static final Keyword onlyMetaConnectDeliveryKw = RT.keyword(null, "only-meta-connect-delivery");

    public Object invoke(Object m) {
        return RT.contains(m, onlyMetaConnectDeliveryKw);
    }
}
