package synchrony;

import clojure.lang.*;

/** [2 17 & items] as the DOM node marshal-element-node or marshal-text-node wrote: a text node when the first
 *  item is a cohesive chars vector, else an element node. */
public final class marshal$unmarshal_element_node extends AFunction {
    public static final Var unmarshalVar = RT.var("cynonex.marshal", "unmarshal");
    public static final Var unmarshalVectorVar = RT.var("cynonex.marshal", "unmarshal-vector");
    public static final Var elementNodeVar = RT.var("synchrony.operation.model", "->element-node-");
    public static final Var textNodeVar = RT.var("synchrony.operation.model", "->text-node-");
    public static final Var vecVar = RT.var("clojure.core", "vec");

    public Object invoke(Object v, Object unmarshaller) {
        Object text = cohesiveChars(RT.nth(v, 2));
        if (text != null) return ((IFn) textNodeVar.getRawRoot()).invoke(text, ((IFn) unmarshalVar.getRawRoot()).invoke(RT.nth(v, 3, null), unmarshaller));
        Object items = ((IFn) unmarshalVectorVar.getRawRoot()).invoke(RT.next(v), unmarshaller);
        return ((IFn) elementNodeVar.getRawRoot()).invoke(RT.nth(items, 0), RT.nth(items, 1), RT.nth(items, 2), RT.nth(items, 3),
                RT.nth(items, 4, null), RT.nth(items, 5, null));
    }

    /** The vector of characters of a cohesive chars vector [2 18 "text"] (wire data), else nil. */
    public static Object cohesiveChars(Object wire) {
        if (!(wire instanceof Sequential) || RT.count(wire) != 3 || !Util.equiv(RT.nth(wire, 0), 2L) || !Util.equiv(RT.nth(wire, 1), 18L)) return null;
        return ((IFn) vecVar.getRawRoot()).invoke(RT.nth(wire, 2));
    }
}
