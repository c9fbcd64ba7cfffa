package synchrony;

import clojure.lang.*;

/** Marshaller of DirectMessage: [76 id origin target data], its :type left out. */
public final class marshal$fn__44855 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 76 :fields [:id :origin :target :data]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
