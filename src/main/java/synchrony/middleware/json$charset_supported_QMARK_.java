/*
 * Reports whether the JVM supports a charset name; an illegal name gives false instead of an
 * exception.
 */
package synchrony.middleware;

import clojure.lang.*;
import java.nio.charset.Charset;

public final class json$charset_supported_QMARK_ extends AFunction {
    public Object invoke(Object encoding) {
        try {
            return Charset.isSupported((String) encoding);
        } catch (IllegalArgumentException e) {
            return Boolean.FALSE;
        }
    }
}
