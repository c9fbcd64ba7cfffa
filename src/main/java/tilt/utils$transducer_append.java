package tilt;

import clojure.lang.*;

/** A transducer that passes its inputs through and steps `values` in on completion (once: core.async
 *  completes a channel's transducer again on each take from it once closed and drained). */
public final class utils$transducer_append extends AFunction {
    public static final Var reduceVar = RT.var("clojure.core", "reduce");

    public Object invoke(Object values) {
        return new AFunction() {
            public Object invoke(Object rf) {
                IFn step = (IFn) rf;
                return new AFunction() {
                    boolean appended;

                    public Object invoke() {
                        return step.invoke();
                    }

                    public Object invoke(Object result) {
                        if (appended) return step.invoke(result);
                        appended = true;
                        Object appendedResult = ((IFn) reduceVar.getRawRoot()).invoke(step, result, values);
                        return step.invoke(appendedResult instanceof Reduced ? ((Reduced) appendedResult).deref() : appendedResult);
                    }

                    public Object invoke(Object result, Object input) {
                        return step.invoke(result, input);
                    }
                };
            }
        };
    }
}
