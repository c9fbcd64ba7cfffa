package synchrony;

import clojure.lang.*;

/** Marshaller of multiplex ErrorMsg: [38 id error], its :type left out. */
public final class marshal$fn__45015 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 38 :fields [:id :error]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
