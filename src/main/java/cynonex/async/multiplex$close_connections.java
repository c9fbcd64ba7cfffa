/*
 * Closes every connection in both maps passed in, which are keyed by id. Each in-connection value
 * goes to close-inc and each out-connection value goes to close-outc. The result is always nil.
 */
package cynonex.async;

import clojure.lang.*;

/** Closes every in-connection and out-connection of the maps by id. */
public final class multiplex$close_connections extends AFunction {
    public static final Var closeIncVar = RT.var("cynonex.async.multiplex", "close-inc");
    public static final Var closeOutcVar = RT.var("cynonex.async.multiplex", "close-outc");

    public Object invoke(Object incById, Object outcById) {
        // RT.seq gives null for an empty or nil map, so that loop does nothing. Every
        // in-connection is closed before any out-connection.
        for (ISeq s = RT.seq(incById); s != null; s = s.next()) ((IFn) closeIncVar.getRawRoot()).invoke(((IMapEntry) s.first()).val());
        for (ISeq s = RT.seq(outcById); s != null; s = s.next()) ((IFn) closeOutcVar.getRawRoot()).invoke(((IMapEntry) s.first()).val());
        return null;
    }
}
