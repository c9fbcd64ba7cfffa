package tilt.bayeux;

import clojure.lang.*;

/** The unsuccessful reply to message (generic-error), echoing its :subscription where it has one. */
public final class response$error_response extends AFunction {
    public static final Var genericErrorVar = RT.var("tilt.bayeux.response", "generic-error");
    public static final Keyword subscriptionKw = RT.keyword(null, "subscription");

    public Object invoke(Object message, Object errorMap) {
        Object response = ((IFn) genericErrorVar.getRawRoot()).invoke(message, errorMap);
        Object subscription = RT.get(message, subscriptionKw);
        return subscription == null ? response : RT.assoc(response, subscriptionKw, subscription);
    }
}
