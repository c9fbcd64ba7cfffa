package tilt.bayeux;

import clojure.lang.*;

/** The successful reply to message (generic-success), echoing its :subscription where it has one. */
public final class response$success_response extends AFunction {
    public static final Var genericSuccessVar = RT.var("tilt.bayeux.response", "generic-success");
    public static final Keyword subscriptionKw = RT.keyword(null, "subscription");

    public Object invoke(Object message) {
        Object response = ((IFn) genericSuccessVar.getRawRoot()).invoke(message);
        Object subscription = RT.get(message, subscriptionKw);
        return subscription == null ? response : RT.assoc(response, subscriptionKw, subscription);
    }
}
