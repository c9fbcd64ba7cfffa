/*
 * Builds the tag-71 marshaller. The spec's :fields vector is empty, so the record contributes no
 * field values.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of MarshalDecoder: [71]. */
public final class marshal$fn__44875 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 71 :fields []}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
