package synchrony.sync;

import clojure.lang.*;

/** (defmethod receive-message :error-message): throws the error's ex-info, which ends the session (the supervisor
 *  re-inits). */
public final class end_point$fn__70412 extends AFunction {
    public static final Var exInfoFromErrorMessageVar = RT.var("synchrony.sync.messages", "ex-info-from-error-message");

    public Object invoke(Object endPoint, Object message) {
        throw Util.sneakyThrow((Throwable) ((IFn) exInfoFromErrorMessageVar.getRawRoot()).invoke(message));
    }
}
