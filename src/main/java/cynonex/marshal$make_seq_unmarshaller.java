package cynonex;

import clojure.lang.*;

/** An unmarshaller fn [v unmarshaller] that returns (seq->v the vector of unmarshalled items). */
public final class marshal$make_seq_unmarshaller extends AFunction {
    public static final Var unmarshalVectorVar = RT.var("cynonex.marshal", "unmarshal-vector");

    public Object invoke(final Object seqToV) {
        return new AFunction() {
            public Object invoke(Object v, Object unmarshaller) {
                // unmarshal-vector runs first with the same unmarshaller; seq->v only ever sees
                // its result.
                return ((IFn) seqToV).invoke(((IFn) unmarshalVectorVar.getRawRoot()).invoke(v, unmarshaller));
            }
        };
    }
}
