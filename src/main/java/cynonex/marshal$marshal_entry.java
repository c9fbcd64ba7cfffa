/*
 * Reads key and value by index, so any two-element indexed value works. The key is marshalled
 * first, then the value, both with the same marshaller.
 */
package cynonex;

import clojure.lang.*;

/** A map entry as [marshalled-key marshalled-value]. */
public final class marshal$marshal_entry extends AFunction {
    public static final Var marshalVar = RT.var("cynonex.marshal", "marshal");

    public Object invoke(Object entry, Object marshaller) {
        IFn marshal = (IFn) marshalVar.getRawRoot();
        return Tuple.create(marshal.invoke(RT.nth(entry, 0), marshaller), marshal.invoke(RT.nth(entry, 1), marshaller));
    }
}
