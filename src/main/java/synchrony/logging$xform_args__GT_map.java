package synchrony;

import clojure.lang.*;

public final class logging$xform_args__GT_map extends AFunction {
    public static final Keyword throwableKw = RT.keyword(null, "throwable");
    public static final Keyword messageKw = RT.keyword(null, "message");

    // a map message (e.g. {:is-metric true :event "x"}) is the log data itself
    public Object invoke(Object throwable, Object message) {
        // With a nil throwable, the map is returned untouched. A non-nil one overwrites any
        // :throwable already there.
        if (message instanceof IPersistentMap)
            return throwable == null ? message : RT.assoc(message, throwableKw, throwable);
        // Other messages always get both keys, even when throwable is nil.
        return RT.mapUniqueKeys(messageKw, message, throwableKw, throwable);
    }
}
