/*
 * Builds the tag-72 marshaller. The spec passed to make-record-marshaller* has an empty :fields
 * vector.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of SnappyDecoder: [72]. */
public final class marshal$fn__44995 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 72 :fields []}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
