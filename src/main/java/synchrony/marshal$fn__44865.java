package synchrony;

import clojure.lang.*;

/** Marshaller of multiplex OpenMsg: [36 id init], its :type left out. */
public final class marshal$fn__44865 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 36 :fields [:id :init]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
