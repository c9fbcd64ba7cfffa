/*
 * Returns the marshaller that make-record-marshaller* builds from a spec with tag 62 and fields id
 * then data.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of Event: [62 id data]. */
public final class marshal$fn__44770 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 62 :fields [:id :data]}");

    public Object invoke() {
        // The builder var's root is read on each call.
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
