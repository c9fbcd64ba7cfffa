/*
 * Passes make-record-marshaller* a spec with tag 67 and fields part-id then rev, and returns its
 * result.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of MoreEventData: [67 part-id rev]. */
public final class marshal$fn__45005 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 67 :fields [:part-id :rev]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
