/*
 * Renders the nodes in order into one builder. Text nodes are escaped one character at a time.
 * Every other node is read as an indexed vector and rendered through open-tag, a recursive call
 * for its children and close-tag.
 */
package synchrony;

import clojure.lang.*;
import synchrony.operation.model.TextNode;

/** The XHTML of a seq of nodes: text escaped (& < >), elements as open tag, children and close tag (an empty
 *  element as its open tag alone). */
public final class xhtml$stringify_nodes extends AFunction {
    public static final Var openTagVar = RT.var("synchrony.xhtml", "open-tag");
    public static final Var closeTagVar = RT.var("synchrony.xhtml", "close-tag");
    public static final Var emptyElementsVar = RT.var("synchrony.xhtml", "empty-elements");

    public Object invoke(Object nodes) {
        StringBuilder b = new StringBuilder();
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            Object node = s.first();
            if (node instanceof TextNode) {
                for (ISeq c = RT.seq(((TextNode) node).text()); c != null; c = c.next()) {
                    char ch = (Character) c.first();
                    // Only &, < and > are escaped, and quotes stay as typed.
                    b.append(ch == '&' ? "&amp;" : ch == '<' ? "&lt;" : ch == '>' ? "&gt;" : String.valueOf(ch));
                }
                continue;
            }
            // An element holds its name at position 0, its children at 1, its attributes at 2 and
            // its styles at 3.
            Object name = RT.get(node, 0L);
            b.append(((IFn) openTagVar.getRawRoot()).invoke(name, RT.get(node, 2L), RT.get(node, 3L)));
            if (((IPersistentSet) emptyElementsVar.getRawRoot()).contains(name)) continue;
            // This calls the function itself directly, so a p element whose only child is the text
            // a<b, with empty attrs and styles, gives <p>a&lt;b</p> when p is not an empty
            // element.
            b.append(invoke(RT.get(node, 1L))).append(((IFn) closeTagVar.getRawRoot()).invoke(name));
        }
        return b.toString();
    }
}
