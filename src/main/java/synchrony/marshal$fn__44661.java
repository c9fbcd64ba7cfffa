package synchrony;

import clojure.lang.*;

/** Unmarshaller of [25 val retain-op]: an Insert (of type :insert); a val written as a cohesive chars vector comes
 *  back as its characters. */
public final class marshal$fn__44661 extends AFunction {
    public static final Var unmarshalVar = RT.var("cynonex.marshal", "unmarshal");
    public static final Var insertVar = RT.var("synchrony.operation.types", "insert");

    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object v, Object unmarshaller) {
                IFn unmarshal = (IFn) unmarshalVar.getRawRoot();
                Object val = marshal$unmarshal_element_node.cohesiveChars(RT.nth(v, 1));
                return ((IFn) insertVar.getRawRoot()).invoke(val != null ? val : unmarshal.invoke(RT.nth(v, 1), unmarshaller),
                        unmarshal.invoke(RT.nth(v, 2, null), unmarshaller));
            }
        };
    }
}
