package synchrony;

import clojure.lang.*;

/** Marshaller of haywire WinMsg: [39 seq cnt size], its :type left out. */
public final class marshal$fn__44985 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 39 :fields [:seq :cnt :size]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
