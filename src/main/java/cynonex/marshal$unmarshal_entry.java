package cynonex;

import clojure.lang.*;

/** A [k v] pair as an unmarshalled map entry. */
public final class marshal$unmarshal_entry extends AFunction {
    public static final Var unmarshalVar = RT.var("cynonex.marshal", "unmarshal");

    public Object invoke(Object pair, Object unmarshaller) {
        IFn unmarshal = (IFn) unmarshalVar.getRawRoot();
        return MapEntry.create(unmarshal.invoke(RT.nth(pair, 0), unmarshaller), unmarshal.invoke(RT.nth(pair, 1), unmarshaller));
    }
}
