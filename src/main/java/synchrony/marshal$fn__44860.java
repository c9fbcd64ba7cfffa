package synchrony;

import clojure.lang.*;

/** Marshaller of InitRequest: [46 rev revision transient?], its :type left out. */
public final class marshal$fn__44860 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 46 :fields [:rev :revision :transient?]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
