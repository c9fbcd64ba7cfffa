/*
 * Builds the tag-66 marshaller. The spec orders the fields meta-revisions, then data-revisions,
 * and goes to make-record-marshaller*.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of EventData: [66 meta-revisions data-revisions]. */
public final class marshal$fn__44955 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 66 :fields [:meta-revisions :data-revisions]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
