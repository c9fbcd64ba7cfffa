package cynonex;

import clojure.lang.*;

/** Marshal of Object: simple values as they are, the rest through the marshaller. */
public final class marshal$fn__21910 extends AFunction {
    public static final Var simpleVar = RT.var("cynonex.marshal", "simple?");

    public Object invoke(Object value, Object marshaller) {
        if (RT.booleanCast(((IFn) simpleVar.getRawRoot()).invoke(value))) return value;
        return ((IFn) marshaller).invoke(value);
    }
}
