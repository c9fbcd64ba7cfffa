/*
 * Parses UTF-8 JSON bytes into Clojure data.
 */
package synchrony.stream;

import clojure.lang.*;
import java.nio.charset.StandardCharsets;

public final class sockjs$to_data extends AFunction {
    public static final Var parseStringVar = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object bytes) {
        // The true argument makes object keys keywords, e.g. {"a":1} becomes {:a 1}.
        return ((IFn) parseStringVar.getRawRoot()).invoke(new String((byte[]) bytes, StandardCharsets.UTF_8), true);
    }
}
