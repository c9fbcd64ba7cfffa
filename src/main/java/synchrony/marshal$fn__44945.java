/*
 * Builds the tag-48 marshaller from a one-field spec (session) by calling make-record-marshaller*
 * through its var root.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of JoinRequest: [48 session], its :type left out. */
public final class marshal$fn__44945 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 48 :fields [:session]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
