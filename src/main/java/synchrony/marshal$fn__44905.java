package synchrony;

import clojure.lang.*;

/** Marshaller of haywire PingMsg: [40 seq], its :type left out. */
public final class marshal$fn__44905 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 40 :fields [:seq]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
