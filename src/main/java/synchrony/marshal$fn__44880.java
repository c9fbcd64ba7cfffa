package synchrony;

import clojure.lang.*;

/** Marshaller of Replace: [27 insert-op delete-op], its :type left out. */
public final class marshal$fn__44880 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 27 :fields [:insert-op :delete-op]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
