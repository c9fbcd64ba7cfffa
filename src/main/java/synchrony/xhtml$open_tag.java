/*
 * Builds an element's open tag from the name, the attributes from attr-str and a style attribute
 * built by style-str and escaped by escape-dq, and self-closes it when empty-elements holds the
 * name.
 */
package synchrony;

import clojure.lang.*;

/** "<name attrs style=\"styles\">", closed with "/>" for an empty element (empty-elements). */
public final class xhtml$open_tag extends AFunction {
    public static final Var attrStrVar = RT.var("synchrony.xhtml", "attr-str");
    public static final Var styleStrVar = RT.var("synchrony.xhtml", "style-str");
    public static final Var escapeDqVar = RT.var("synchrony.xhtml", "escape-dq");
    public static final Var emptyElementsVar = RT.var("synchrony.xhtml", "empty-elements");

    public Object invoke(Object name, Object attrs, Object styles) {
        StringBuilder b = new StringBuilder("<").append(name).append(((IFn) attrStrVar.getRawRoot()).invoke(attrs));
        // Styles with a count of 0, nil included, add no style attribute.
        if (RT.count(styles) > 0)
            b.append(" style=\"").append(((IFn) escapeDqVar.getRawRoot()).invoke(((IFn) styleStrVar.getRawRoot()).invoke(styles))).append('"');
        // The set is checked against the name as given, so with "br" in the set the tag ends as
        // "<br/>".
        return b.append(((IPersistentSet) emptyElementsVar.getRawRoot()).contains(name) ? "/>" : ">").toString();
    }
}
