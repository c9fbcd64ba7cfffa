package synchrony.http;

import clojure.lang.*;

/** The message of a delta-to rev not found among the max-revisions revisions after delta-from. */
public final class entity_api$rev_from_to_descriptor extends AFunction {
    public static final Var stringifyRevVar = RT.var("synchrony.history", "stringify-rev");

    public Object invoke(Object to, Object maxRevisions) {
        return "delta-to " + ((IFn) stringifyRevVar.getRawRoot()).invoke(to) + " is not among the " + maxRevisions
                + " revisions after delta-from";
    }
}
