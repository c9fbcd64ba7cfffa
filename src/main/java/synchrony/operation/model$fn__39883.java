package synchrony.operation;

import clojure.lang.*;

/** (deftype text-node- ...) and its print-method (its toString): evaluated at load, since Java cannot name
 *  the class synchrony.operation.model.text-node-. Its text is a vector of
 *  characters; ->text-node- takes [text affinity]. */
public final class model$fn__39883 extends AFunction {
    public static final Var evalVar = RT.var("clojure.core", "eval");
    public static final String FORM = String.join("\n",
            "(do (deftype text-node- [text affinity]",
            "  Node",
            "  (type [_] :text)",
            "  (affinity [_] affinity)",
            "  (with-affinity [_ new-affinity] (new text-node- text new-affinity))",
            "  TextNode",
            "  (text [_] text)",
            "  (with-text [_ new-text] (new text-node- (vec new-text) affinity))",
            "  Object",
            "  (equals [_ o]",
            "    (and (instance? text-node- o)",
            "         (let [^text-node- o o] (and (= text (.-text o)) (= affinity (.-affinity o))))))",
            "  (hashCode [_] (hash [text affinity]))",
            "  (toString [_] (pr-str (list 'text-node (apply str text)))))",
            "  (defmethod print-method text-node- [node ^java.io.Writer w] (.write w (str node))))");

    public Object invoke() {
        return ((IFn) evalVar.getRawRoot()).invoke(RT.readString(FORM));
    }
}
