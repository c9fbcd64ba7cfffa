/*
 * Builds a config map from system properties, one property looked up per key of db-config-keys.
 */
package synchrony.querydsl;

import clojure.lang.*;

/** Reads each of db-config-keys from its system property: :database-max-idle-time from
 *  synchrony.database.max.idle.time. */
public final class db$load_config extends AFunction {
    public static final Var dbConfigKeysVar = RT.var("synchrony.querydsl.db", "db-config-keys");

    public Object invoke() {
        IPersistentMap config = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(dbConfigKeysVar.getRawRoot()); s != null; s = s.next()) {
            String value = System.getProperty("synchrony." + ((Keyword) s.first()).getName().replace('-', '.'));
            // An unset property leaves its key out, so with none set the result is an empty map.
            // Values stay strings, which make-pool-datasource parses.
            if (value != null) config = config.assoc(s.first(), value);
        }
        return config;
    }
}
