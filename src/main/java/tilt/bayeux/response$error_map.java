/*
 * Builds the error map that format-error and the reply builders read, from a code, a message and
 * optional trailing args.
 */
package tilt.bayeux;

import clojure.lang.*;

/** {:code code :message message}, with :args (a vector) when args are given. */
public final class response$error_map extends RestFn {
    public static final Keyword codeKw = RT.keyword(null, "code");
    public static final Keyword messageKw = RT.keyword(null, "message");
    public static final Keyword argsKw = RT.keyword(null, "args");

    /**
     * Two fixed parameters; any further arguments reach doInvoke as one seq, or as nil when none
     * are given.
     */
    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object code, Object message, Object args) {
        Object errorMap = RT.mapUniqueKeys(codeKw, code, messageKw, message);
        // With no extra args the map has no :args key at all, which format-error turns into an
        // empty middle part.
        return args == null ? errorMap : RT.assoc(errorMap, argsKw, PersistentVector.create((ISeq) args));
    }
}
