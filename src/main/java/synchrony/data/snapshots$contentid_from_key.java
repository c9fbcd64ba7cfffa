package synchrony.data;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The Confluence content id of the key's entity id (".../confluence-<digits>"), a string, or nil. */
public final class snapshots$contentid_from_key extends AFunction {
    public static final Var entityIdFromKeyVar = RT.var("synchrony.data.snapshots", "entity-id-from-key");
    public static final Pattern contentIdPattern = Pattern.compile("confluence-(\\d+)$");

    public Object invoke(Object key) {
        Matcher m = contentIdPattern.matcher((String) ((IFn) entityIdFromKeyVar.getRawRoot()).invoke(key));
        return m.find() ? m.group(1) : null;
    }
}
