package synchrony;

import clojure.lang.*;

/** Marshaller of revision: [30 rev parents delta time meta], then true when it is tagged as on the master branch
 *  (its metadata, which the fields do not carry). */
public final class marshal$fn__44970 extends AFunction {
    public static final Var makeRecordMarshallerVar = RT.var("cynonex.marshal", "make-record-marshaller*");
    public static final Var masterRevisionVar = RT.var("synchrony.history", "master-revision?");
    public static final Object spec = RT.readString("{:tag 30 :fields [:rev :parents :delta :time :meta]}");

    public Object invoke() {
        final IFn record = (IFn) ((IFn) makeRecordMarshallerVar.getRawRoot()).invoke(spec);
        return new AFunction() {
            public Object invoke(Object v, Object marshaller) {
                Object wire = record.invoke(v, marshaller);
                return RT.booleanCast(((IFn) masterRevisionVar.getRawRoot()).invoke(v)) ? RT.conj((IPersistentCollection) wire, Boolean.TRUE) : wire;
            }
        };
    }
}
