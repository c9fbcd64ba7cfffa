package synchrony;

import clojure.lang.*;

/** Marshaller of SourceSeq: [28 id seq], its :type left out. */
public final class marshal$fn__44935 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 28 :fields [:id :seq]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
