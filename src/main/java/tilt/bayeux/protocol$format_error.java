/*
 * Builds the Bayeux error string from an error map: the :args joined with commas sit between the
 * :code and the :message, with a colon separating each part.
 */
package tilt.bayeux;

import clojure.lang.*;

/** The Bayeux error string "code:arg1,arg2:message" of an error map {:code :args :message}. */
public final class protocol$format_error extends AFunction {
    public static final Var strVar = RT.var("clojure.core", "str");
    public static final Var joinVar = RT.var("clojure.string", "join");
    public static final Keyword codeKw = RT.keyword(null, "code");
    public static final Keyword argsKw = RT.keyword(null, "args");
    public static final Keyword messageKw = RT.keyword(null, "message");

    public Object invoke(Object error) {
        // For example, code 402, args ["abc"] and message "Unknown client" give "402:abc:Unknown
        // client", while a map with no :args gives an empty middle, as in "402::Unknown client".
        Object args = ((IFn) joinVar.getRawRoot()).invoke(",", RT.get(error, argsKw));
        return ((IFn) strVar.getRawRoot()).invoke(RT.get(error, codeKw), ":", args, ":", RT.get(error, messageKw));
    }
}
