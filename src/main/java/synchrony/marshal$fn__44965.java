/*
 * Returns make-record-marshaller* applied to a spec with tag 21 and one field, length.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of RetainRange: [21 length], its :type left out. */
public final class marshal$fn__44965 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 21 :fields [:length]}");

    public Object invoke() {
        // The var root is read on each call.
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
