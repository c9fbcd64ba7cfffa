package synchrony;

import clojure.lang.*;

/** Marshaller of InitResponse: [47 id origin rev revisions joined telepointers tr-state], its :type left out. */
public final class marshal$fn__44870 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 47 :fields [:id :origin :rev :revisions :joined :telepointers :tr-state]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
