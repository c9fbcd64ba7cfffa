package cynonex;

import clojure.lang.*;

/**
 * The marshaller: a fn [v] that marshal calls for non-simple values without an extension of their own.
 * It calls (f v marshaller) with f the value of v's class in marshaller-by-type, else extended-marshaller.
 */
public final class marshal$make_marshaller extends AFunction {
    public Object invoke(final Object marshallerByType, final Object extendedMarshaller) {
        return new AFunction() {
            public Object invoke(Object v) {
                IFn marshal = (IFn) RT.get(marshallerByType, Util.classOf(v));
                return (marshal != null ? marshal : (IFn) extendedMarshaller).invoke(v, this);
            }
        };
    }
}
