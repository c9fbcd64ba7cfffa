package cynonex;

import clojure.lang.*;
import org.joda.time.DateTime;

/** The Date (a joda DateTime) of the ISO-8601 string s; a DateTime is returned as it is. */
public final class datetime$parse extends AFunction {
    public Object invoke(Object s) {
        return s instanceof String ? DateTime.parse((String) s) : s;
    }
}
