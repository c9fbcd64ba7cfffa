/*
 * Finds the last position of a character, or of any other value's string form, as a long, and
 * gives -1 when it is absent.
 */
package cynonex;

import clojure.lang.*;

public final class string$last_index_of extends AFunction {
    public Object invoke(Object s, Object chr) {
        return (long) (chr instanceof Character ? ((String) s).lastIndexOf((Character) chr) : ((String) s).lastIndexOf(chr.toString()));
    }
}
