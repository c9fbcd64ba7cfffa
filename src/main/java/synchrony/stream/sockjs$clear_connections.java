/*
 * Calls destroy on every connection held as a value in the connections registry map.
 */
package synchrony.stream;

import clojure.lang.*;

public final class sockjs$clear_connections extends AFunction {
    public static final Var connectionsVar = RT.var("synchrony.stream.sockjs", "connections");
    public static final Var destroyVar = RT.var("synchrony.stream.sockjs", "destroy");

    public Object invoke() {
        // The atom is dereferenced once, so the loop walks that immutable snapshot whatever
        // destroy does to the atom meanwhile.
        for (ISeq s = RT.seq(RT.vals(((IDeref) connectionsVar.getRawRoot()).deref())); s != null; s = s.next())
            ((IFn) destroyVar.getRawRoot()).invoke(s.first());
        return null;
    }
}
