package synchrony.middleware;

import clojure.lang.*;

public final class json$maybe_slurp extends AFunction {
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Keyword encodingKw = RT.keyword(null, "encoding");

    // a String (or nil) is already the text; a stream, reader, byte[] or File is read in charset
    public Object invoke(Object data, Object charset) {
        if (data == null || data instanceof String) return data;
        return ((IFn) slurpVar.getRawRoot()).invoke(data, encodingKw, charset == null ? "UTF-8" : charset);
    }
}
