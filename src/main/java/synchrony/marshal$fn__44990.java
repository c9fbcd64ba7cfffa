/*
 * Calls make-record-marshaller* with a tag-73 spec that lists no fields, and returns the resulting
 * marshaller.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of Aes256Gcm96Decoder: [73]. */
public final class marshal$fn__44990 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 73 :fields []}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
