/*
 * Returns make-record-marshaller* applied to the tag-32 spec, whose three fields come in the order
 * origin, sequence, partition.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of rev: [32 origin sequence partition]. */
public final class marshal$fn__44790 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 32 :fields [:origin :sequence :partition]}");

    public Object invoke() {
        // Reading the root per call means a redefinition of the builder takes effect here.
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
