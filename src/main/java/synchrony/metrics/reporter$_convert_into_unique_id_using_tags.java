/*
 * Builds a meter's identity from an id and its tags. invoke joins the id's name with the string
 * form of the Micrometer Tags built from those tags, and the other members of the package reuse
 * name and tags to label meters.
 */
package synchrony.metrics;

import clojure.lang.*;
import io.micrometer.core.instrument.Tags;
import java.util.Map;

public final class reporter$_convert_into_unique_id_using_tags extends AFunction {
    public Object invoke(Object id, Object tags) {
        return name(id) + tags(tags);
    }

    /**
     * A keyword or symbol gives its bare name. Anything else goes through String.valueOf, so null
     * becomes "null".
     */
    public static String name(Object x) {
        return x instanceof Named ? ((Named) x).getName() : String.valueOf(x);
    }

    // tags: a map {k v} or a seq of Datadog-style "k:v" strings
    public static Tags tags(Object tags) {
        Tags result = Tags.empty();
        // A nil tags argument seqs to null, so the result stays Tags.empty().
        for (ISeq s = RT.seq(tags); s != null; s = s.next()) {
            Object t = s.first();
            if (t instanceof Map.Entry) {
                Object v = ((Map.Entry) t).getValue();
                // A nil map value is stored as unknown, e.g. {:region nil} gives region=unknown.
                result = result.and(name(((Map.Entry) t).getKey()), v == null ? "unknown" : name(v));
            } else {
                String kv = name(t);
                int i = kv.indexOf(':');
                // The string splits at the first colon only: "env:prod:eu" gives key env and value
                // prod:eu, and "canary" gives canary=true.
                result = i < 0 ? result.and(kv, "true") : result.and(kv.substring(0, i), kv.substring(i + 1));
            }
        }
        return result;
    }
}
