/*
 * Creates the tag-65 marshaller by passing a two-field spec (chunk-key, count) to
 * make-record-marshaller* through its var.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of ChunkedData: [65 chunk-key count]. */
public final class marshal$fn__44785 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 65 :fields [:chunk-key :count]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
