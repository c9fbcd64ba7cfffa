/*
 * Builds the closing tag by plain concatenation, so "p" gives "</p>".
 */
package synchrony;

import clojure.lang.*;

/** "</name>" */
public final class xhtml$close_tag extends AFunction {
    public Object invoke(Object name) {
        return "</" + name + ">";
    }
}
