/*
 * Defines the element node type, with six fields, and its printing by reading and evaluating one
 * form when invoke runs. Each with-* method returns a new node that differs in one field. ILookup
 * maps keys 0 to 3 onto name, children, attrs and styles, which are the keys that dom-keys lists
 * and that dom-insert and normalize read with get.
 */
package synchrony.operation;

import clojure.lang.*;

/** (deftype element-node- ...) and its print-method (its toString): evaluated at load, since Java cannot name
 *  the class synchrony.operation.model.element-node-. Also defines
 *  ->element-node- with all six fields. */
public final class model$fn__39847 extends AFunction {
    public static final Var evalVar = RT.var("clojure.core", "eval");
    /**
     * equals and hashCode cover all six fields, affinities included, while toString prints only
     * the first four, so two nodes that print alike can still be unequal. Any key outside 0 to 3
     * yields not-found; for example, (get node :name) is nil.
     */
    public static final String FORM = String.join("\n",
            "(do (deftype element-node- [name children attrs styles affinity field-affinity]",
            "  Node",
            "  (type [_] :element)",
            "  (affinity [_] affinity)",
            "  (with-affinity [_ new-affinity] (new element-node- name children attrs styles new-affinity field-affinity))",
            "  DomNode",
            "  (name [_] name)",
            "  (with-name [_ new-name] (new element-node- new-name children attrs styles affinity field-affinity))",
            "  ElementNode",
            "  (attrs [_] attrs)",
            "  (styles [_] styles)",
            "  (field-affinity [_] field-affinity)",
            "  (with-attrs [_ new-attrs] (new element-node- name children new-attrs styles affinity field-affinity))",
            "  (with-styles [_ new-styles] (new element-node- name children attrs new-styles affinity field-affinity))",
            "  clojure.lang.ILookup",
            "  (valAt [this k] (.valAt this k nil))",
            "  (valAt [_ k not-found] (case k 0 name 1 children 2 attrs 3 styles not-found))",
            "  Object",
            "  (equals [_ o]",
            "    (and (instance? element-node- o)",
            "         (= [name children attrs styles affinity field-affinity]",
            "            (let [^element-node- o o]",
            "              [(.-name o) (.-children o) (.-attrs o) (.-styles o) (.-affinity o) (.-field-affinity o)]))))",
            "  (hashCode [_] (hash [name children attrs styles affinity field-affinity]))",
            "  (toString [_] (pr-str (list 'element-node name children attrs styles))))",
            "  (defmethod print-method element-node- [node ^java.io.Writer w] (.write w (str node))))");

    public Object invoke() {
        // The form is evaluated in whatever namespace is current when invoke runs, and its
        // unqualified protocol names resolve there.
        return ((IFn) evalVar.getRawRoot()).invoke(RT.readString(FORM));
    }
}
