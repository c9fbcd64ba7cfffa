/*
 * Builds the tag-63 marshaller. Its tag and field order match the EventRef unmarshaller spec in
 * fn__44755, so both sides agree.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of EventRef: [63 part-id sequence]. */
public final class marshal$fn__44775 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 63 :fields [:part-id :sequence]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
