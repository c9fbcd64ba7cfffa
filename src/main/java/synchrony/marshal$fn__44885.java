/*
 * Builds the tag-53 marshaller from a spec with an empty :fields vector, so only the tag describes
 * the record.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of PingMessage: [53], its :type left out. */
public final class marshal$fn__44885 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 53 :fields []}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
