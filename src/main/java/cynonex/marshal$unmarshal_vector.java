/*
 * Drops the leading tag and unmarshals the remaining items in order into a transient vector. For
 * example, [t 1 2] gives [1 2] when the items unmarshal as themselves, and a lone tag gives [].
 */
package cynonex;

import clojure.lang.*;

/** [tag & items] as a vector of the unmarshalled items. */
public final class marshal$unmarshal_vector extends AFunction {
    public static final Var unmarshalVar = RT.var("cynonex.marshal", "unmarshal");

    public Object invoke(Object v, Object unmarshaller) {
        IFn unmarshal = (IFn) unmarshalVar.getRawRoot();
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.next(v); s != null; s = s.next()) out = out.conj(unmarshal.invoke(s.first(), unmarshaller));
        return out.persistent();
    }
}
