package synchrony.sync;

import clojure.lang.*;

/** The app id that qualifies an entity id "<app-id>/<name>"; nil when it has no /. */
public final class hub_locking$app_id_from_entity_id extends AFunction {
    public Object invoke(Object entityId) {
        String id = (String) entityId;
        int slash = id.indexOf('/');
        return slash < 0 ? null : id.substring(0, slash);
    }
}
