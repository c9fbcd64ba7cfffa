package synchrony.sync;

import clojure.lang.*;

/** True when the lock covers the entity "<app-id>/<name>": its app id is in :app-id-whitelist (when given)
 *  and not in :app-id-blacklist, and the lock is :all-confluence, or lists the entity id in
 *  :point-list-literal, or lists N in :point-list where name is "confluence-N". */
public final class hub_locking$locked_with_lock extends AFunction {
    public static final Var appIdFromEntityIdVar = RT.var("synchrony.sync.hub-locking", "app-id-from-entity-id");
    public static final Keyword appIdWhitelistKw = RT.keyword(null, "app-id-whitelist");
    public static final Keyword appIdBlacklistKw = RT.keyword(null, "app-id-blacklist");
    public static final Keyword allConfluenceKw = RT.keyword(null, "all-confluence");
    public static final Keyword pointListLiteralKw = RT.keyword(null, "point-list-literal");
    public static final Keyword pointListKw = RT.keyword(null, "point-list");

    static boolean contains(Object coll, Object x) {
        for (ISeq s = RT.seq(coll); s != null; s = s.next())
            if (Util.equiv(x, String.valueOf(s.first()))) return true;
        return false;
    }

    public Object invoke(Object lock, Object entityId) {
        Object appId = ((IFn) appIdFromEntityIdVar.getRawRoot()).invoke(entityId);
        Object whitelist = RT.get(lock, appIdWhitelistKw);
        if (whitelist != null && !contains(whitelist, appId) || contains(RT.get(lock, appIdBlacklistKw), appId)) return false;
        String name = appId == null ? (String) entityId : ((String) entityId).substring(((String) appId).length() + 1);
        return RT.booleanCast(RT.get(lock, allConfluenceKw)) || contains(RT.get(lock, pointListLiteralKw), entityId)
                || name.startsWith("confluence-") && contains(RT.get(lock, pointListKw), name.substring("confluence-".length()));
    }
}
