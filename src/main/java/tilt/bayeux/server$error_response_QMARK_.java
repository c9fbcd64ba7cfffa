/*
 * Checks a reply against an error map: :successful must be exactly false, and error-code of its
 * :error string must equal the map's :code.
 */
package tilt.bayeux;

import clojure.lang.*;

/** Whether message is an unsuccessful reply whose error has the code of error-map. */
public final class server$error_response_QMARK_ extends AFunction {
    public static final Var errorCodeVar = RT.var("tilt.bayeux.protocol", "error-code");
    public static final Keyword successfulKw = RT.keyword(null, "successful");
    public static final Keyword errorKw = RT.keyword(null, "error");
    public static final Keyword codeKw = RT.keyword(null, "code");

    public Object invoke(Object errorMap, Object message) {
        // Boolean.FALSE.equals makes a missing :successful (nil) fail the test, so only replies
        // marked as failed can match.
        return Boolean.FALSE.equals(RT.get(message, successfulKw))
                && Util.equiv(RT.get(errorMap, codeKw), ((IFn) errorCodeVar.getRawRoot()).invoke(RT.get(message, errorKw)));
    }
}
