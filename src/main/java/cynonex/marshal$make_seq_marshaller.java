package cynonex;

import clojure.lang.*;

/** A marshaller fn [v marshaller] that writes [tag & items of (v->seq v)]. */
public final class marshal$make_seq_marshaller extends AFunction {
    public static final Var marshalFromSeqVar = RT.var("cynonex.marshal", "marshal-from-seq");

    public Object invoke(final Object tag, final Object vToSeq) {
        return new AFunction() {
            public Object invoke(Object v, Object marshaller) {
                // tag and v->seq are captured once. v->seq is applied to each value before its
                // items are written.
                return ((IFn) marshalFromSeqVar.getRawRoot()).invoke(tag, ((IFn) vToSeq).invoke(v), marshaller);
            }
        };
    }
}
