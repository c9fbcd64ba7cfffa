package synchrony.http;

import clojure.lang.*;

/** The rev of the last master revision of revisions. */
public final class entity_api$master_head_rev extends AFunction {
    public static final Var masterHeadVar = RT.var("synchrony.history", "master-head");
    public static final Keyword revKw = RT.keyword(null, "rev");

    public Object invoke(Object revisions) {
        return RT.get(((IFn) masterHeadVar.getRawRoot()).invoke(revisions), revKw);
    }
}
