/*
 * Fills in session configuration by passing m and the session-config defaults to merge-defaults,
 * returning whatever that function returns.
 */
package tilt.bayeux;

import clojure.lang.*;

/** m over session-config-defaults. */
public final class server$session_config extends AFunction {
    public static final Var mergeDefaultsVar = RT.var("tilt.utils", "merge-defaults");
    public static final Var sessionConfigDefaultsVar = RT.var("tilt.bayeux.server", "session-config-defaults");

    public Object invoke(Object m) {
        return ((IFn) mergeDefaultsVar.getRawRoot()).invoke(m, sessionConfigDefaultsVar.getRawRoot());
    }
}
