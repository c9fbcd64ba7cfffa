/*
 * Limits marshalling to Clojure persistent collections and rejects every other value with an
 * ex-info error.
 */
package cynonex;

import clojure.lang.*;

/** extended-marshaller for collections; throws for any other value. */
public final class marshal$extended_marshaller_throwing extends AFunction {
    public static final Var extendedMarshallerVar = RT.var("cynonex.marshal", "extended-marshaller");
    public static final Keyword valueKw = RT.keyword(null, "value");

    public Object invoke(Object v, Object marshaller) {
        // Maps, vectors, sets and lists are handed to extended-marshaller along with the
        // marshaller.
        if (v instanceof IPersistentCollection) return ((IFn) extendedMarshallerVar.getRawRoot()).invoke(v, marshaller);
        // The ex-info data keeps the rejected value under :value, and the message names its class,
        // or nil.
        throw new ExceptionInfo("No marshaller for value of " + (v == null ? "nil" : v.getClass().getName()),
                RT.map(valueKw, v));
    }
}
