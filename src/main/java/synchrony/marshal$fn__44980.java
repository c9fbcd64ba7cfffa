/*
 * Builds the tag-74 marshaller from a spec whose :fields vector is empty, through
 * make-record-marshaller*.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of MsgpackDecoder: [74]. */
public final class marshal$fn__44980 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 74 :fields []}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
