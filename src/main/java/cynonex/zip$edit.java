/*
 * Replaces the node at z with the result of calling f on that node followed by any extra args, as
 * with (apply f node args).
 */
package cynonex;

import clojure.lang.*;

public final class zip$edit extends RestFn {
    public static final Var replaceVar = RT.var("cynonex.zip", "replace");
    public static final Var nodeVar = RT.var("cynonex.zip", "node");

    public int getRequiredArity() {
        return 2;
    }

    public Object doInvoke(Object z, Object f, Object args) {
        Object node = ((IFn) nodeVar.getRawRoot()).invoke(z);
        return ((IFn) replaceVar.getRawRoot()).invoke(z, ((IFn) f).applyTo(RT.cons(node, args)));
    }
}
