/*
 * Prints a Connection as one line built from only its :id and its config's :url; a missing value
 * prints as null, e.g. "#<bayeux.Connection abc null>". The Writer's IOException is rethrown
 * unchecked through sneakyThrow, since invoke cannot declare it.
 */
package synchrony.stream;

import clojure.lang.*;
import java.io.Writer;

/** (defmethod print-method Connection [conn w]): #<bayeux.Connection id url>, without its streams and atoms. */
public final class bayeux$fn__69312 extends AFunction {
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword configKw = RT.keyword(null, "config");
    public static final Keyword urlKw = RT.keyword(null, "url");

    public Object invoke(Object conn, Object w) {
        try {
            ((Writer) w).write("#<bayeux.Connection " + RT.get(conn, idKw) + " " + RT.get(RT.get(conn, configKw), urlKw) + ">");
            return null;
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
