package synchrony;

import clojure.lang.*;

/** Marshaller of haywire *Msg: [43 seq msg], its :type left out. */
public final class marshal$fn__44800 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 43 :fields [:seq :msg]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
