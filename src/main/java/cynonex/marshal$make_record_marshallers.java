/*
 * Expands at macro time into a literal map form with two parts. One part maps each spec form's
 * :tag to an unevaluated (make-record-unmarshaller* spec) call, and the other maps each type form
 * to an unevaluated (make-record-marshaller* spec) call, so the builders run where the expansion
 * is evaluated.
 */
package cynonex;

import clojure.lang.*;

/**
 * Macro: make-record-marshallers* written out as a literal map, each spec form (with a literal :tag)
 * evaluated in its own (make-record-unmarshaller* spec) / (make-record-marshaller* spec).
 */
public final class marshal$make_record_marshallers extends AFunction {
    public static final Symbol makeRecordMarshallerSym = Symbol.intern("cynonex.marshal", "make-record-marshaller*");
    public static final Symbol makeRecordUnmarshallerSym = Symbol.intern("cynonex.marshal", "make-record-unmarshaller*");
    public static final Keyword tagKw = RT.keyword(null, "tag");
    public static final Keyword unmarshallerByTagKw = RT.keyword(null, "unmarshaller-by-tag");
    public static final Keyword marshallerByTypeKw = RT.keyword(null, "marshaller-by-type");

    public Object invoke(Object form, Object env, Object specsByType) {
        Object unmarshallers = PersistentArrayMap.EMPTY, marshallers = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(specsByType); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // The tag is read from the spec form itself, so it must be a literal map. A form whose
            // :tag cannot be read there gets the key nil, and with repeated keys the later entry
            // replaces the earlier.
            unmarshallers = RT.assoc(unmarshallers, RT.get(e.val(), tagKw), RT.list(makeRecordUnmarshallerSym, e.val()));
            marshallers = RT.assoc(marshallers, e.key(), RT.list(makeRecordMarshallerSym, e.val()));
        }
        return RT.mapUniqueKeys(unmarshallerByTagKw, unmarshallers, marshallerByTypeKw, marshallers);
    }
}
