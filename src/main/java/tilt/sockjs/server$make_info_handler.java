/*
 * Builds the /info handler; each response carries a fresh JSON body, while the status and headers
 * map stay the same.
 */
package tilt.sockjs;

import clojure.lang.*;

/** The Ring handler of /info: JSON telling that websockets are served, from any origin, without cookies,
 *  with fresh entropy; never cached. */
public final class server$make_info_handler extends AFunction {
    public static final Var generateStringVar = RT.var("cheshire.core", "generate-string");
    public static final Var entropyVar = RT.var("tilt.sockjs.server", "entropy");
    public static final Keyword statusKw = RT.keyword(null, "status");
    public static final Keyword headersKw = RT.keyword(null, "headers");
    public static final Keyword bodyKw = RT.keyword(null, "body");
    /**
     * One immutable header map is shared by all responses.
     */
    public static final IPersistentMap headers = RT.map("Content-Type", "application/json;charset=UTF-8",
            "Cache-Control", "no-store, no-cache, no-transform, must-revalidate, max-age=0");

    public Object invoke() {
        return new AFunction() {
            public Object invoke(Object request) {
                // entropy is called per request, so two /info responses can differ only in that
                // field.
                Object info = RT.map(RT.keyword(null, "websocket"), true, RT.keyword(null, "origins"), RT.vector("*:*"),
                        RT.keyword(null, "cookie_needed"), false, RT.keyword(null, "entropy"), ((IFn) entropyVar.getRawRoot()).invoke());
                // 200 is a long, the type Clojure itself uses for integer literals.
                return RT.mapUniqueKeys(statusKw, 200L, headersKw, headers, bodyKw, ((IFn) generateStringVar.getRawRoot()).invoke(info));
            }
        };
    }
}
