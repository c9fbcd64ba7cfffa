/*
 * Passes a spec with tag 51 and origin as its only field to make-record-marshaller*, and returns
 * whatever that call builds.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of TpRemoveRequest: [51 origin], its :type left out. */
public final class marshal$fn__44765 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 51 :fields [:origin]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
