package synchrony;

import clojure.lang.*;

/** Marshaller of RevisionInfo: [60 rev ancestor time meta], its :type left out. */
public final class marshal$fn__45020 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 60 :fields [:rev :ancestor :time :meta]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
