/*
 * Reads each entry of an op map. It renames known index keys and unwraps retain-map values,
 * building a new map.
 */
package synchrony;

import clojure.lang.*;

/** The reverse of map-to-op-map: keys 0 1 2 3 become :name :children :attrs :styles, a retain-map value
 *  its plain map. */
public final class dsl$op_map_to_map extends AFunction {
    /**
     * Keys missing here are kept as they are, through valAt's default.
     */
    public static final IPersistentMap keyByIndex = RT.map(0L, RT.keyword(null, "name"), 1L, RT.keyword(null, "children"),
            2L, RT.keyword(null, "attrs"), 3L, RT.keyword(null, "styles"));
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");
    public static final Keyword mapKw = RT.keyword(null, "map");

    public Object invoke(Object m) {
        Object map = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(m); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // A value whose :type is :retain-map becomes its :map; any other value is kept. {0 op,
            // 2 retain-map of {"id" op}} gives {:name op, :attrs {"id" op}}.
            Object val = RT.get(e.val(), typeKw) == retainMapKw ? RT.get(e.val(), mapKw) : e.val();
            map = RT.assoc(map, keyByIndex.valAt(e.key(), e.key()), val);
        }
        return map;
    }
}
