package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.model.TextNode;

/** The item at virtual offset virt-off of the node vector a (see get-real-off): a character of a text node, or
 *  a node; default past the end. */
public final class materialize_dom$cohesive_get3 extends AFunction {
    public static final Var getRealOffVar = RT.var("synchrony.operation.materialize-dom", "get-real-off");

    public Object invoke(Object a, Object virtOff, Object dflt) {
        Object realVirt = ((IFn) getRealOffVar.getRawRoot()).invoke(a, 0L, 0L, virtOff);
        int real = RT.intCast(RT.nth(realVirt, 0));
        if (real >= RT.count(a)) return dflt;
        Object node = RT.nth(a, real);
        if (!(node instanceof TextNode)) return node;
        return RT.nth(((TextNode) node).text(), RT.intCast(Numbers.minus(virtOff, RT.nth(realVirt, 1))));
    }
}
