/*
 * Builds Size's one-argument dispatch fn over a given MethodImplCache. Objects that implement the
 * Size interface are called directly. Other objects look up their class in the cache, and on a
 * miss -cache-protocol-fn finds the extension and updates the cache.
 */
package cynonex.async;

import clojure.lang.*;
import cynonex.async.win.Size;

/** The method builder of Size's size: the interface's method, else the extension cached per class. */
public final class win$fn__10630 extends AFunction {
    public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        AFunction method = new AFunction() {
            public Object invoke(Object obj) {
                if (obj instanceof Size) return ((Size) obj).size();
                IFn impl = __methodImplCache.fnFor(Util.classOf(obj));
                if (impl == null) impl = (IFn) ((IFn) cacheProtocolFnVar.getRawRoot()).invoke(this, obj, Size.class, null);
                return impl.invoke(obj);
            }
        };
        method.__methodImplCache = (MethodImplCache) cache;
        return method;
    }
}
