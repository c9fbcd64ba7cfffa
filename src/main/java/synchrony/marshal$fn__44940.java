/*
 * Returns the marshaller that make-record-marshaller* builds from a spec with tag 58 and one
 * field, subtype.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of Marker: [58 subtype], its :type left out. */
public final class marshal$fn__44940 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 58 :fields [:subtype]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
