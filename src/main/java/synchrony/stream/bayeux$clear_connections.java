/*
 * Calls destroy on every connection value in the registry, then returns nil.
 */
package synchrony.stream;

import clojure.lang.*;

public final class bayeux$clear_connections extends AFunction {
    public static final Var connectionsVar = RT.var("synchrony.stream.bayeux", "connections");
    public static final Var destroyVar = RT.var("synchrony.stream.bayeux", "destroy");

    public Object invoke() {
        // The values come from one deref, so the loop walks that snapshot even if destroy changes
        // the atom.
        for (ISeq s = RT.seq(RT.vals(((IDeref) connectionsVar.getRawRoot()).deref())); s != null; s = s.next())
            ((IFn) destroyVar.getRawRoot()).invoke(s.first());
        return null;
    }
}
