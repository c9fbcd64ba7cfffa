/*
 * Builds a vector that starts with zero, one or two given tags, one per arity. Each entry is then
 * appended after passing through marshal-entry.
 */
package cynonex;

import clojure.lang.*;

/** [tag1 tag2 & [k v] pairs], with the tags given and each pair marshalled. */
public final class marshal$marshal_from_entries extends AFunction {
    public static final Var marshalEntryVar = RT.var("cynonex.marshal", "marshal-entry");

    /**
     * The arities share this helper and differ only in the head vector it extends.
     */
    static Object entriesInto(IPersistentVector head, Object entries, Object marshaller) {
        ITransientCollection out = ((IEditableCollection) head).asTransient();
        IFn marshalEntry = (IFn) marshalEntryVar.getRawRoot();
        // For example, {"a" 1} with tags t1 and t2 gives [t1 t2 ["a" 1]], while an empty or nil
        // collection gives just the tags.
        for (ISeq s = RT.seq(entries); s != null; s = s.next()) out = out.conj(marshalEntry.invoke(s.first(), marshaller));
        return out.persistent();
    }

    public Object invoke(Object entries, Object marshaller) {
        return entriesInto(PersistentVector.EMPTY, entries, marshaller);
    }

    public Object invoke(Object tag1, Object entries, Object marshaller) {
        return entriesInto(Tuple.create(tag1), entries, marshaller);
    }

    public Object invoke(Object tag1, Object tag2, Object entries, Object marshaller) {
        return entriesInto(Tuple.create(tag1, tag2), entries, marshaller);
    }
}
