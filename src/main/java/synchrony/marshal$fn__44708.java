package synchrony;

import clojure.lang.*;

/** Unmarshaller of [26 vals]: an InsertVals (of type :insert-vals); vals written as a cohesive chars vector come
 *  back as the characters. */
public final class marshal$fn__44708 extends AFunction {
    public static final Var unmarshalVar = RT.var("cynonex.marshal", "unmarshal");
    public static final Var insertValsVar = RT.var("synchrony.operation.types", "insert-vals");

    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object v, Object unmarshaller) {
                Object vals = marshal$unmarshal_element_node.cohesiveChars(RT.nth(v, 1));
                return ((IFn) insertValsVar.getRawRoot()).invoke(vals != null ? vals : ((IFn) unmarshalVar.getRawRoot()).invoke(RT.nth(v, 1), unmarshaller));
            }
        };
    }
}
