package synchrony;

import clojure.lang.*;

/** Marshaller of Insert: [25 val retain-op], its :type left out. */
public final class marshal$fn__44975 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 25 :fields [:val :retain-op]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
