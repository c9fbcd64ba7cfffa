/*
 * True exactly when value is a synchrony.chunking.ChunkedData record.
 */
package synchrony;

import clojure.lang.*;
import synchrony.chunking.ChunkedData;

public final class chunking$chunked_data_QMARK_ extends AFunction {
    public Object invoke(Object value) {
        return value instanceof ChunkedData;
    }
}
