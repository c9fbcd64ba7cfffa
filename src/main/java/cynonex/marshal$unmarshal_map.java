/*
 * Skips the leading tag with RT.next and conjoins each unmarshalled entry into a transient map. A
 * lone tag gives an empty map.
 */
package cynonex;

import clojure.lang.*;

/** [tag & [k v] pairs] as a map of the unmarshalled entries. */
public final class marshal$unmarshal_map extends AFunction {
    public static final Var unmarshalEntryVar = RT.var("cynonex.marshal", "unmarshal-entry");

    public Object invoke(Object v, Object unmarshaller) {
        IFn unmarshalEntry = (IFn) unmarshalEntryVar.getRawRoot();
        ITransientCollection out = PersistentArrayMap.EMPTY.asTransient();
        // Conjoining an entry whose key is already present replaces the earlier value, so the
        // later pair wins.
        for (ISeq s = RT.next(v); s != null; s = s.next()) out = out.conj(unmarshalEntry.invoke(s.first(), unmarshaller));
        return out.persistent();
    }
}
