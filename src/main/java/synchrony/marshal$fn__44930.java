/*
 * Passes the tag-29 spec, with id as its single field, to make-record-marshaller* and returns the
 * marshaller it produces.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of Target: [29 id], its :type left out. */
public final class marshal$fn__44930 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 29 :fields [:id]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
