package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.end_point.EndPoint;

/** (defrecord EndPoint [id event-handlers advance wait? transient? init-rev ping-interval-ms pong-timeout-ms state
 *  connection session-id tree base-tree rev revisions sent sequence undo-history selection telepointers joined
 *  tr-state receive-buffer out-messages out-events]): imports the class, binds ->EndPoint (its 25 fields as
 *  rest args, as a fn takes at most 20 fixed ones) and map->EndPoint. */
public final class end_point$fn__70135 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.end-point", "->EndPoint");
    public static final Var mapVar = RT.var("synchrony.sync.end-point", "map->EndPoint");
    public static final Var zipmapVar = RT.var("clojure.core", "zipmap");

    public Object invoke() {
        positionalVar.ns.importClass(EndPoint.class);
        positionalVar.bindRoot(new RestFn() {
            public int getRequiredArity() {
                return 0;
            }

            protected Object doInvoke(Object fields) {
                return EndPoint.create((IPersistentMap) ((IFn) zipmapVar.getRawRoot()).invoke(EndPoint.KEYS, fields));
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                return EndPoint.create((IPersistentMap) m);
            }
        });
        return EndPoint.class;
    }
}
