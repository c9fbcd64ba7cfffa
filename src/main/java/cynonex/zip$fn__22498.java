package cynonex;

import clojure.lang.*;
import cynonex.zip.Traverser;

/** (defrecord Traverser [up nexts prevs] Traverse Backtrack Nth AsZipper ...): the traverse-only frame;
 *  imports the class, binds ->Traverser and map->Traverser. */
public final class zip$fn__22498 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.zip", "->Traverser");
    public static final Var mapVar = RT.var("cynonex.zip", "map->Traverser");

    public Object invoke() {
        positionalVar.ns.importClass(Traverser.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object up, Object nexts, Object prevs) {
                return new Traverser(up, nexts, prevs);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return Traverser.create((IPersistentMap) m);
            }
        });
        return Traverser.class;
    }
}
