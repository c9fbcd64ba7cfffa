package synchrony;

import clojure.lang.*;

/** Marshaller of Revision: [55 revision origin sequence merge-opts], its :type left out. */
public final class marshal$fn__44835 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 55 :fields [:revision :origin :sequence :merge-opts]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
