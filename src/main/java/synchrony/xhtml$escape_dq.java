package synchrony;

import clojure.lang.*;

/** value as a string fit for a double-quoted attribute: & and " escaped. */
public final class xhtml$escape_dq extends AFunction {
    public Object invoke(Object value) {
        return String.valueOf(value).replace("&", "&amp;").replace("\"", "&quot;");
    }
}
