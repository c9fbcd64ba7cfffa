package cynonex;

import clojure.lang.*;

/** Unmarshal of Object: simple values as they are, the rest through the unmarshaller. */
public final class marshal$fn__21942 extends AFunction {
    public static final Var simpleVar = RT.var("cynonex.marshal", "simple?");

    public Object invoke(Object value, Object unmarshaller) {
        if (RT.booleanCast(((IFn) simpleVar.getRawRoot()).invoke(value))) return value;
        return ((IFn) unmarshaller).invoke(value);
    }
}
