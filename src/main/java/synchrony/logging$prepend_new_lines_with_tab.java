/*
 * Indents continuation lines by replacing each "\n" with "\n\t", so "a\nb" becomes "a\n\tb"; null
 * stays null, and other values go through toString.
 */
package synchrony;

import clojure.lang.*;

public final class logging$prepend_new_lines_with_tab extends AFunction {
    public Object invoke(Object lines) {
        return lines == null ? null : lines.toString().replace("\n", "\n\t");
    }
}
