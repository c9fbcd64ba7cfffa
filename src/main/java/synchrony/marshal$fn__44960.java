package synchrony;

import clojure.lang.*;

/** Marshaller of Publish: [56 id origin data persist? request?], its :type left out. */
public final class marshal$fn__44960 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 56 :fields [:id :origin :data :persist? :request?]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
