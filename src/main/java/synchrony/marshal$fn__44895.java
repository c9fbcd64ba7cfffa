package synchrony;

import clojure.lang.*;

/** Marshaller of TpRevisionRecord: [50 revision origin], its :type left out. */
public final class marshal$fn__44895 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 50 :fields [:revision :origin]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
