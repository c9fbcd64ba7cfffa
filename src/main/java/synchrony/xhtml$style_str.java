/*
 * Walks the style map's entries in seq order and appends each declaration to one StringBuilder.
 */
package synchrony;

import clojure.lang.*;

/** styles as a style attribute's value: "name:value;" for each. */
public final class xhtml$style_str extends AFunction {
    public static final Var nameVar = RT.var("clojure.core", "name");

    public Object invoke(Object styles) {
        StringBuilder b = new StringBuilder();
        // name drops a keyword's colon, so {:color "red"} yields "color:red;"; empty or nil styles
        // yield "".
        for (ISeq s = RT.seq(styles); s != null; s = s.next())
            b.append(((IFn) nameVar.getRawRoot()).invoke(((IMapEntry) s.first()).key())).append(':').append(((IMapEntry) s.first()).val()).append(';');
        return b.toString();
    }
}
