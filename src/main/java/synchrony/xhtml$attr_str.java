/*
 * Builds the attribute text of an open tag from a map, with a leading space on each entry so the
 * result can follow the tag name directly.
 */
package synchrony;

import clojure.lang.*;

/** attrs as the attributes of an open tag: ` name="value"` for each. */
public final class xhtml$attr_str extends AFunction {
    public static final Var escapeDqVar = RT.var("synchrony.xhtml", "escape-dq");
    public static final Var nameVar = RT.var("clojure.core", "name");

    public Object invoke(Object attrs) {
        StringBuilder b = new StringBuilder();
        for (ISeq s = RT.seq(attrs); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // name drops a keyword's colon, so {:class "a&b"} gives class="a&amp;b" with a leading
            // space, and empty or nil attrs give "".
            b.append(' ').append(((IFn) nameVar.getRawRoot()).invoke(e.key())).append("=\"")
                    .append(((IFn) escapeDqVar.getRawRoot()).invoke(e.val())).append('"');
        }
        return b.toString();
    }
}
