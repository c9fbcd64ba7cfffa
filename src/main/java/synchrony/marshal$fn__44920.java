package synchrony;

import clojure.lang.*;

/** Marshaller of multiplex CloseOutMsg: [35 id], its :type left out. */
public final class marshal$fn__44920 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 35 :fields [:id]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
