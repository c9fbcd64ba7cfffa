package synchrony;

import clojure.lang.*;

/** Marshaller of RevisionRecord: [45 revision origin sequence], its :type left out. */
public final class marshal$fn__44900 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 45 :fields [:revision :origin :sequence]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
