package synchrony;

import clojure.lang.*;

/**
 * cynonex.marshal's extended-marshaller, but a vector of characters (text, as in insert-vals) is a cohesive chars
 * vector [2 18 "its characters"], and a lone character a one-character string (wire data has no characters).
 */
public final class marshal$extended_marshaller extends AFunction {
    public static final Var cmExtendedMarshallerVar = RT.var("cynonex.marshal", "extended-marshaller");
    public static final Var marshalVectorVar = RT.var("cynonex.marshal", "marshal-vector");
    public static final Var strVar = RT.var("clojure.core", "str");

    public Object invoke(Object v, Object marshaller) {
        if (v instanceof Character) return v.toString();
        if (v instanceof IPersistentVector && RT.count(v) > 0 && allChars(v))
            return ((IFn) marshalVectorVar.getRawRoot()).invoke(Tuple.create(((IFn) strVar.getRawRoot()).applyTo(RT.seq(v))), 18L, marshaller);
        return ((IFn) cmExtendedMarshallerVar.getRawRoot()).invoke(v, marshaller);
    }

    private static boolean allChars(Object v) {
        for (ISeq s = RT.seq(v); s != null; s = s.next()) if (!(s.first() instanceof Character)) return false;
        return true;
    }
}
