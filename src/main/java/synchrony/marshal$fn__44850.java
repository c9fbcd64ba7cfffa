/*
 * Hands make-record-marshaller* the tag-31 spec, with fields rev then tree, and returns its
 * result.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of Snapshot: [31 rev tree]. */
public final class marshal$fn__44850 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 31 :fields [:rev :tree]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
