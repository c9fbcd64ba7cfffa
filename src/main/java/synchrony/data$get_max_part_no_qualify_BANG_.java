/*
 * Reads the entity id's last stored part and decodes it with part-from-wire, using the chunking
 * options and the entity's :crypto-key, and leaves parents unqualified.
 */
package synchrony;

import clojure.lang.*;

/** The entity's last part, its events decrypted (part-from-wire), parents as stored; nil when it has none. */
public final class data$get_max_part_no_qualify_BANG_ extends AFunction {
    public static final Var getMaxPartVar = RT.var("synchrony.data.events", "get-max-part!");
    public static final Var partFromWireVar = RT.var("synchrony.data.event-data", "part-from-wire");
    public static final Var chunkingOptsVar = RT.var("synchrony.data", "chunking-opts");
    public static final Keyword entityIdKw = RT.keyword(null, "entity-id");
    public static final Keyword cryptoKeyKw = RT.keyword(null, "crypto-key");

    public Object invoke(Object entityDesc) {
        // Unlike get-part-history-store!, this never reads or fills the events cache, and a nil
        // part goes straight to part-from-wire.
        return ((IFn) partFromWireVar.getRawRoot()).invoke(chunkingOptsVar.getRawRoot(), RT.get(entityDesc, cryptoKeyKw),
                ((IFn) getMaxPartVar.getRawRoot()).invoke(RT.get(entityDesc, entityIdKw)));
    }
}
