package synchrony;

import clojure.lang.*;

/** Marshaller of multiplex WinMsg: [37 id cnt size], its :type left out. */
public final class marshal$fn__44810 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 37 :fields [:id :cnt :size]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
