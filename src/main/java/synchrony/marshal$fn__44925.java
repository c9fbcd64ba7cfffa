/*
 * Builds the tag-44 marshaller. Its six-field spec fixes the order topic, jwt, origin, stateless,
 * id, message before make-record-marshaller* receives it.
 */
package synchrony;

import clojure.lang.*;

/** Marshaller of Envelope: [44 topic jwt origin stateless id message]. */
public final class marshal$fn__44925 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Object spec = RT.readString("{:tag 44 :fields [:topic :jwt :origin :stateless :id :message]}");

    public Object invoke() {
        return ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
    }
}
