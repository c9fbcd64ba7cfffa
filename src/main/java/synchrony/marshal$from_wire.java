/*
 * Unmarshals one wire value by passing it, together with this namespace's unmarshaller, to
 * cynonex.marshal/unmarshal.
 */
package synchrony;

import clojure.lang.*;

/** The value of wire data, unmarshalled with unmarshaller. */
public final class marshal$from_wire extends AFunction {
    public static final Var unmarshalVar = RT.var("cynonex.marshal", "unmarshal");
    public static final Var unmarshallerVar = RT.var("synchrony.marshal", "unmarshaller");

    public Object invoke(Object value) {
        // Both var roots are read per call, so redefining the unmarshaller changes later decoding
        // without reloading this class.
        return ((IFn) unmarshalVar.getRawRoot()).invoke(value, unmarshallerVar.getRawRoot());
    }
}
