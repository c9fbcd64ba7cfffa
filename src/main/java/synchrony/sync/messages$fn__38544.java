/*
 * Registers InitRequest with the messages namespace and sets the roots of its constructor Vars,
 * which init-request later reaches through map->InitRequest.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.InitRequest;

/** (defrecord InitRequest [type rev revision transient?]): imports the class, binds ->InitRequest and map->InitRequest. */
public final class messages$fn__38544 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->InitRequest");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->InitRequest");

    public Object invoke() {
        positionalVar.ns.importClass(InitRequest.class);
        positionalVar.bindRoot(new AFunction() {
            // The fourth field is transient?; isTransient is its Java parameter name, and order
            // must follow the declaration.
            public Object invoke(Object type, Object rev, Object revision, Object isTransient) {
                return new InitRequest(type, rev, revision, isTransient);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // A value that is not an IPersistentMap throws ClassCastException here.
                return InitRequest.create((IPersistentMap) m);
            }
        });
        return InitRequest.class;
    }
}
