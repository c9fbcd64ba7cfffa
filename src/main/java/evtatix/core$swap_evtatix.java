package evtatix;

import clojure.lang.*;
import com.hazelcast.map.IMap;
import evtatix.core.HazelcastAtom;

/** Under the map's lock on its key, sets the value to (f value) once the atom's validator accepts it;
 *  returns the new value. Watches fire from the map's entry events, on every member. */
public final class core$swap_evtatix extends AFunction {
    public static final Var validateVar = RT.var("hz-atom.core", "validate");
    public static final Var keyVar = RT.var("hz-atom.core", "hz-map-atom-key");

    public Object invoke(Object hzAtom, Object f) {
        IMap<Object, Object> map = ((HazelcastAtom) hzAtom).map;
        Object key = keyVar.getRawRoot();
        map.lock(key);
        try {
            Object value = ((IFn) f).invoke(map.get(key));
            ((IFn) validateVar.getRawRoot()).invoke(((HazelcastAtom) hzAtom).getValidator(), value);
            map.set(key, value);
            return value;
        } finally {
            map.unlock(key);
        }
    }
}
