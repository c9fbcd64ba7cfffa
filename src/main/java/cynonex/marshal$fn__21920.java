/*
 * Passes the time and the marshaller to marshal-datetime, whose var root is read on each call.
 */
package cynonex;

import clojure.lang.*;

/** Marshal of org.joda.time.DateTime. */
public final class marshal$fn__21920 extends AFunction {
    public static final Var marshalDatetimeVar = RT.var("cynonex.marshal", "marshal-datetime");

    public Object invoke(Object value, Object marshaller) {
        return ((IFn) marshalDatetimeVar.getRawRoot()).invoke(value, marshaller);
    }
}
