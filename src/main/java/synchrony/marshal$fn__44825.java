package synchrony;

import clojure.lang.*;

/** Marshaller of multiplex *Msg: [33 id msg], its :type left out. */
public final class marshal$fn__44825 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 33 :fields [:id :msg]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
