package synchrony.stream;

import clojure.lang.*;

/** A record of the record class type with no field set: (R/create {}). */
public final class type$empty_record extends AFunction {
    public Object invoke(Object type) {
        return Reflector.invokeStaticMethod((Class) type, "create", new Object[] {PersistentArrayMap.EMPTY});
    }
}
