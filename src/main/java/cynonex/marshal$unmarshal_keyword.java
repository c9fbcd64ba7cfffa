package cynonex;

import clojure.lang.*;

/** [keyword-tag "ns/name"] as a keyword. */
public final class marshal$unmarshal_keyword extends AFunction {
    public Object invoke(Object v, Object unmarshaller) {
        return Keyword.intern((String) RT.nth(v, 1));
    }
}
