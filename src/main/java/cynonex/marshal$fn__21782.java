/*
 * Builds the dispatching marshal function around the given MethodImplCache. Values implementing
 * the Marshal interface call their own method. Other values look up their class in the cache, and
 * on a miss clojure.core/-cache-protocol-fn resolves the extension that this call then uses.
 */
package cynonex;

import clojure.lang.*;
import cynonex.marshal.Marshal;

/** The method builder of Marshal's marshal: the interface's method, else the extension cached per class. */
public final class marshal$fn__21782 extends AFunction {
    public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        AFunction method = new AFunction() {
            public Object invoke(Object value, Object marshaller) {
                if (value instanceof Marshal) return ((Marshal) value).marshal(marshaller);
                IFn impl = __methodImplCache.fnFor(Util.classOf(value));
                if (impl == null) impl = (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, value, Marshal.class, null);
                return impl.invoke(value, marshaller);
            }
        };
        // The cache has to be set before the function is returned, because every call reads it
        // through fnFor.
        method.__methodImplCache = (MethodImplCache) cache;
        return method;
    }
}
