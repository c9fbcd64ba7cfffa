/*
 * Builds the tag-70 marshaller from a spec naming data and then decoders, by calling
 * make-record-marshaller* through its var.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of EncodedData: [70 data decoders]. */
public final class marshal$fn__44820 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 70 :fields [:data :decoders]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
