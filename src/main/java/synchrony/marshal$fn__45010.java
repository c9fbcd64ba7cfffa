/*
 * Builds the tag-61 marshaller from a spec ordering snapshot before revisions, by calling
 * make-record-marshaller* through its var.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of History: [61 snapshot revisions]. */
public final class marshal$fn__45010 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 61 :fields [:snapshot :revisions]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
