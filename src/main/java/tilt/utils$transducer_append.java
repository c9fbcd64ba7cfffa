package tilt;

import clojure.lang.*;

/** A transducer that passes its inputs through and steps `values` in on completion. */
public final class utils$transducer_append extends AFunction {
    public static final Var reduceVar = RT.var("clojure.core", "reduce");

    public Object invoke(Object values) {
        return new AFunction() {
            public Object invoke(Object rf) {
                IFn step = (IFn) rf;
                return new AFunction() {
                    public Object invoke() {
                        return step.invoke();
                    }

                    public Object invoke(Object result) {
                        Object appended = ((IFn) reduceVar.getRawRoot()).invoke(step, result, values);
                        return step.invoke(appended instanceof Reduced ? ((Reduced) appended).deref() : appended);
                    }

                    public Object invoke(Object result, Object input) {
                        return step.invoke(result, input);
                    }
                };
            }
        };
    }
}
