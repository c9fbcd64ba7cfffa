/*
 * Builds the Aes256Gcm96Decoder unmarshaller for tag 73; the spec lists no fields, so only the tag
 * and the two constructors go to make-record-unmarshaller*.
 */
package synchrony;

import clojure.lang.*;

/** Unmarshaller of [73]: a Aes256Gcm96Decoder. */
public final class marshal$fn__44725 extends AFunction {
    public static final Var makeRecordUnmarshallerVar = RT.var("cynonex.marshal", "make-record-unmarshaller*");
    public static final Var positionalVar = RT.var("synchrony.codecs", "->Aes256Gcm96Decoder");
    public static final Var mapVar = RT.var("synchrony.codecs", "map->Aes256Gcm96Decoder");
    public static final Keyword posKw = RT.keyword(null, "pos->");
    public static final Keyword mapKw = RT.keyword(null, "map->");
    public static final IPersistentMap spec = (IPersistentMap) RT.readString("{:tag 73 :fields []}");

    public Object invoke() {
        // ->Aes256Gcm96Decoder is passed unwrapped, since this record has no :defaults entry.
        return ((IFn) makeRecordUnmarshallerVar.getRawRoot()).invoke(spec.assoc(posKw, positionalVar.getRawRoot()).assoc(mapKw, mapVar.getRawRoot()));
    }
}
