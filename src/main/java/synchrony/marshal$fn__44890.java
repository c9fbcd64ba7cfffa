/*
 * Calls make-record-marshaller* with a tag-75 spec whose :fields vector is empty, and returns the
 * result.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of ChunkingDecoder: [75]. */
public final class marshal$fn__44890 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 75 :fields []}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
