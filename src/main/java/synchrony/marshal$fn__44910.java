package synchrony;

import clojure.lang.*;

/** Marshaller of ErrorMessage: [54 error-type source message], its :type left out. */
public final class marshal$fn__44910 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 54 :fields [:error-type :source :message]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
