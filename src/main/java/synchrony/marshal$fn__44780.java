/*
 * Hands make-record-marshaller* a spec with tag 68 and the field order meta-revisions, data, and
 * returns the result.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of SplitEventData: [68 meta-revisions data]. */
public final class marshal$fn__44780 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    /**
     * readString yields plain data: a map holding a long and a vector of keywords.
     */
    public static final Object spec = RT.readString("{:tag 68 :fields [:meta-revisions :data]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
