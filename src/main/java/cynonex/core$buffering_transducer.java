package cynonex;

import clojure.lang.*;

/** A transducer with a buffer (init at first): each input x makes (step buffer x) = [buffer' out], and the
 *  items of (emit out) go on to the reducing fn, stopping early when it returns a reduced value. */
public final class core$buffering_transducer extends AFunction {
    public Object invoke(Object step, Object emit, Object init) {
        return new AFunction() {
            public Object invoke(Object rf) {
                IFn next = (IFn) rf;
                Volatile buffer = new Volatile(init);
                return new AFunction() {
                    public Object invoke() {
                        return next.invoke();
                    }

                    public Object invoke(Object result) {
                        return next.invoke(result);
                    }

                    public Object invoke(Object result, Object x) {
                        Object bufferOut = ((IFn) step).invoke(buffer.deref(), x);
                        buffer.reset(RT.nth(bufferOut, 0));
                        for (ISeq s = RT.seq(((IFn) emit).invoke(RT.nth(bufferOut, 1))); s != null; s = s.next()) {
                            result = next.invoke(result, s.first());
                            if (RT.isReduced(result)) return result;
                        }
                        return result;
                    }
                };
            }
        };
    }
}
