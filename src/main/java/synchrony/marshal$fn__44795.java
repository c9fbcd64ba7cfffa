package synchrony;

import clojure.lang.*;

/** Marshaller of multiplex CloseInMsg: [34 id], its :type left out. */
public final class marshal$fn__44795 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 34 :fields [:id]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
