package synchrony.operation;

import clojure.lang.*;
import synchrony.operation.materialize_impl.AbstractMapEditor;

/** A fn of an item to its EditMap editor that records puts and deletes, ending in (finalize item entries dissocs)
 *  (e.g. finalize-map); subeditors are (subeditor editor key val). */
public final class materialize_impl$abstract_map_editor extends AFunction {
    public Object invoke(Object subeditor, Object finalize) {
        return new AFunction() {
            public Object invoke(Object item) {
                return new AbstractMapEditor((IFn) subeditor, (IFn) finalize, item, PersistentArrayMap.EMPTY, PersistentHashSet.EMPTY);
            }
        };
    }
}
