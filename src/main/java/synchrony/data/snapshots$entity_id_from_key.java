package synchrony.data;

import clojure.lang.*;

/** The entity id a key of this store starts with: what comes before its first '#' (synchrony.data's keys). */
public final class snapshots$entity_id_from_key extends AFunction {
    public Object invoke(Object key) {
        String k = (String) key;
        return k.indexOf('#') < 0 ? k : k.substring(0, k.indexOf('#'));
    }
}
