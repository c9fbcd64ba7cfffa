package synchrony;

import clojure.lang.*;

/** The marshaller's fallback for values of no type it knows: extended-marshaller, through its var. */
public final class marshal$fn__45050 extends AFunction {
    public static final Var extendedMarshallerVar = RT.var("synchrony.marshal", "extended-marshaller");

    public Object invoke(Object v, Object marshaller) {
        return ((IFn) extendedMarshallerVar.getRawRoot()).invoke(v, marshaller);
    }
}
