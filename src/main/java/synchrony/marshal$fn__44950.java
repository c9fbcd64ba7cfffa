/*
 * Hands make-record-marshaller* a spec with tag 26 and the single field vals, and returns what it
 * builds.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of InsertVals: [26 vals], its :type left out. */
public final class marshal$fn__44950 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 26 :fields [:vals]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
