package synchrony;

import clojure.lang.*;

/** value as wire data (vectors [tag & fields] for typed values), marshalled with marshaller. */
public final class marshal$to_wire extends AFunction {
    public static final Var marshalVar = RT.var("cynonex.marshal", "marshal");
    public static final Var marshallerVar = RT.var("synchrony.marshal", "marshaller");

    public Object invoke(Object value) {
        return ((IFn) marshalVar.getRawRoot()).invoke(value, marshallerVar.getRawRoot());
    }
}
