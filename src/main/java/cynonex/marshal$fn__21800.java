/*
 * Builds the dispatching unmarshal function around the given MethodImplCache. Values implementing
 * the Unmarshal interface call their own method. Other values look up their class in the cache,
 * and on a miss clojure.core/-cache-protocol-fn resolves the extension that this call then uses.
 */
package cynonex;

import clojure.lang.*;
import cynonex.marshal.Unmarshal;

/** The method builder of Unmarshal's unmarshal: the interface's method, else the extension cached per class. */
public final class marshal$fn__21800 extends AFunction {
    public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        AFunction method = new AFunction() {
            public Object invoke(Object value, Object unmarshaller) {
                if (value instanceof Unmarshal) return ((Unmarshal) value).unmarshal(unmarshaller);
                IFn impl = __methodImplCache.fnFor(Util.classOf(value));
                if (impl == null) impl = (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, value, Unmarshal.class, null);
                return impl.invoke(value, unmarshaller);
            }
        };
        // The cache has to be set before the function is returned, because every call reads it
        // through fnFor.
        method.__methodImplCache = (MethodImplCache) cache;
        return method;
    }
}
