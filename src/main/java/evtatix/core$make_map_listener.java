package evtatix;

import clojure.lang.*;
import com.hazelcast.core.EntryEvent;
import evtatix.core.HazelcastAtom;
import evtatix.core.proxy$com.hazelcast.core.EntryAdapter$ff19274a;

/** (proxy [EntryAdapter] [] (entryAdded [e] ...) (entryUpdated [e] ...)): an entry listener that fires the
 *  atom's watches with the event's old and new values. */
public final class core$make_map_listener extends AFunction {
    public Object invoke(Object theHzAtom) {
        IFn notify = new AFunction() {
            public Object invoke(Object self, Object event) {
                ((HazelcastAtom) theHzAtom).notifyWatches(((EntryEvent) event).getOldValue(), ((EntryEvent) event).getValue());
                return null;
            }
        };
        EntryAdapter$ff19274a listener = new EntryAdapter$ff19274a();
        listener.__initClojureFnMappings(RT.map("entryAdded", notify, "entryUpdated", notify));
        return listener;
    }
}
