/*
 * Builds the tag-64 marshaller. The spec fixes the field order as id, events, size before it goes
 * to make-record-marshaller*.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of part: [64 id events size]. */
public final class marshal$fn__44845 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 64 :fields [:id :events :size]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
