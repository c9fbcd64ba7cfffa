/*
 * Returns what make-record-marshaller* builds from a spec with tag 69 and data as its only field.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of SnapshotData: [69 data]. */
public final class marshal$fn__44840 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 69 :fields [:data]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
