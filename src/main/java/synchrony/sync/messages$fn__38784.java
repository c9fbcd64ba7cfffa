/*
 * Imports ErrorMessage into the messages namespace and installs its constructor Vars as roots;
 * error-message builds records through the map form.
 */
package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.messages.ErrorMessage;

/** (defrecord ErrorMessage [type error-type source message]): imports the class, binds ->ErrorMessage and map->ErrorMessage. */
public final class messages$fn__38784 extends AFunction {
    public static final Var positionalVar = RT.var("synchrony.sync.messages", "->ErrorMessage");
    public static final Var mapVar = RT.var("synchrony.sync.messages", "map->ErrorMessage");

    public Object invoke() {
        positionalVar.ns.importClass(ErrorMessage.class);
        positionalVar.bindRoot(new AFunction() {
            // Positional order is type, error-type, source, message; errorType is the Java name
            // for error-type.
            public Object invoke(Object type, Object errorType, Object source, Object message) {
                return new ErrorMessage(type, errorType, source, message);
            }
        });
        mapVar.bindRoot(new AFunction() {
            public Object invoke(Object m) {
                // Non-map input fails the IPersistentMap cast with ClassCastException.
                return ErrorMessage.create((IPersistentMap) m);
            }
        });
        return ErrorMessage.class;
    }
}
