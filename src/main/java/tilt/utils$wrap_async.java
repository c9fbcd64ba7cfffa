package tilt;

import clojure.lang.*;

/** Makes a sync Ring handler callable both ways: (handler request) as the server calls it, and as
 *  an async Ring handler (handler request respond raise), answering through respond or raise. */
public final class utils$wrap_async extends AFunction {
    public Object invoke(Object handler) {
        return new AFunction() {
            public Object invoke(Object request) {
                return ((IFn) handler).invoke(request);
            }

            public Object invoke(Object request, Object respond, Object raise) {
                Object response;
                try {
                    response = ((IFn) handler).invoke(request);
                } catch (Throwable t) {
                    return ((IFn) raise).invoke(t);
                }
                return ((IFn) respond).invoke(response);
            }
        };
    }
}
