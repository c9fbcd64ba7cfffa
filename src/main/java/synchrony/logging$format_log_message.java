/*
 * Sets a log-data map's :message to text in which each new line is followed by a tab, taken from
 * :message or, when it is missing, from the rest of the map.
 */
package synchrony;

import clojure.lang.*;

public final class logging$format_log_message extends AFunction {
    public static final Var prependVar = RT.var("synchrony.logging", "prepend-new-lines-with-tab");
    public static final Keyword messageKw = RT.keyword(null, "message");
    public static final Keyword throwableKw = RT.keyword(null, "throwable");
    public static final Keyword levelKw = RT.keyword(null, "level");
    public static final Keyword sourceKw = RT.keyword(null, "source");

    // a map logged without :message is printed as its data
    public Object invoke(Object data) {
        Object message = RT.get(data, messageKw);
        // A nil :message counts as missing, and data must then be a persistent map; for example,
        // {:level :info :source "a" :user 7} gives the text "{:user 7}".
        String text = message != null ? message.toString()
                : RT.printString(((IPersistentMap) data).without(messageKw).without(throwableKw).without(levelKw).without(sourceKw));
        // Only :message is replaced; all other keys, :throwable included, pass through unchanged.
        return RT.assoc(data, messageKw, ((IFn) prependVar.getRawRoot()).invoke(text));
    }
}
