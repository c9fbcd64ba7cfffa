package cynonex;

import clojure.lang.*;

/** [datetime-tag time-str] as a DateTime in the offset written. */
public final class marshal$unmarshal_datetime extends AFunction {
    public Object invoke(Object v, Object unmarshaller) {
        return org.joda.time.DateTime.parse((String) RT.nth(v, 1));
    }
}
