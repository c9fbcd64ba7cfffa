/*
 * Wraps a handler so each response is checked against its request by if-none-match, which may turn
 * it into a not-modified response.
 */
package synchrony.middleware;

import clojure.lang.*;

public final class if_none_match$wrap_if_none_match extends AFunction {
    public static final Var ifNoneMatchVar = RT.var("synchrony.middleware.if-none-match", "if-none-match");

    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                return ((IFn) ifNoneMatchVar.getRawRoot()).invoke(((IFn) handler).invoke(request), request);
            }
        };
    }
}
