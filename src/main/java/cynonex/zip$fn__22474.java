package cynonex;

import clojure.lang.*;
import cynonex.zip.Zipper;

/** (defrecord Zipper [up nexts prevs] Traverse Backtrack Edit Nth AsZipper ...): the editable frame;
 *  imports the class, binds ->Zipper and map->Zipper. */
public final class zip$fn__22474 extends AFunction {
    public static final Var positionalVar = RT.var("cynonex.zip", "->Zipper");
    public static final Var mapVar = RT.var("cynonex.zip", "map->Zipper");

    public Object invoke() {
        positionalVar.ns.importClass(Zipper.class);
        positionalVar.bindRoot(new AFunction() {
            public Object invoke(Object up, Object nexts, Object prevs) {
                return new Zipper(up, nexts, prevs);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return Zipper.create((IPersistentMap) m);
            }
        });
        return Zipper.class;
    }
}
