/*
 * Converts an error-message into an ExceptionInfo whose message text is the :message entry and
 * whose data map is built by ex-data-from-error-message.
 */
package synchrony.sync;

import clojure.lang.*;

/** (ex-info message (ex-data-from-error-message error-message)). */
public final class messages$ex_info_from_error_message extends AFunction {
    public static final Var exInfoVar = RT.var("clojure.core", "ex-info");
    public static final Var exDataFromErrorMessageVar = RT.var("synchrony.sync.messages", "ex-data-from-error-message");
    public static final Keyword messageKw = RT.keyword(null, "message");

    public Object invoke(Object errorMessage) {
        // The exception is returned, not thrown, so the caller must throw it; both functions are
        // looked up through their Vars on each call.
        return ((IFn) exInfoVar.getRawRoot()).invoke(RT.get(errorMessage, messageKw),
                ((IFn) exDataFromErrorMessageVar.getRawRoot()).invoke(errorMessage));
    }
}
