/*
 * Passes make-record-marshaller* a spec with tag 52 and the single field rev, and returns the
 * marshaller it builds.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of AckMessage: [52 rev], its :type left out. */
public final class marshal$fn__44805 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 52 :fields [:rev]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
