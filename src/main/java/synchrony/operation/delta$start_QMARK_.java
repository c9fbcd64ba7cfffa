/*
 * Tests whether op is a start marker: its :type is :marker and its :subtype is :start.
 */
package synchrony.operation;

import clojure.lang.*;

public final class delta$start_QMARK_ extends AFunction {
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword markerKw = RT.keyword(null, "marker");
    public static final Keyword subtypeKw = RT.keyword(null, "subtype");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke(Object op) {
        // Keywords are interned, so == matches any equal keyword.
        return RT.get(op, typeKw) == markerKw && RT.get(op, subtypeKw) == startKw;
    }
}
