package evtatix;

import clojure.lang.*;
import com.hazelcast.core.EntryListener;
import com.hazelcast.core.HazelcastInstance;
import com.hazelcast.map.IMap;
import evtatix.core.HazelcastAtom;

/** The cluster-wide atom named atom-name on hz: the distributed map of that name, holding initial-value
 *  unless a member put a value there first, with a listener that fires local watches on every change. */
public final class core$evtatix extends AFunction {
    public static final Var keyVar = RT.var("hz-atom.core", "hz-map-atom-key");
    public static final Var makeMapListenerVar = RT.var("hz-atom.core", "make-map-listener");

    public Object invoke(Object hz, Object atomName, Object initialValue) {
        IMap<Object, Object> map = ((HazelcastInstance) hz).getMap((String) atomName);
        map.putIfAbsent(keyVar.getRawRoot(), initialValue);
        HazelcastAtom hzAtom = new HazelcastAtom(map);
        map.addEntryListener((EntryListener<Object, Object>) ((IFn) makeMapListenerVar.getRawRoot()).invoke(hzAtom), true);
        return hzAtom;
    }
}
