package synchrony;

import clojure.lang.*;

/** revision tagged as on the master branch (its metadata's :synchrony.history/master true). */
public final class history$tag_master_revision extends AFunction {
    public static final Keyword masterKw = RT.keyword("synchrony.history", "master");

    public Object invoke(Object revision) {
        IObj r = (IObj) revision;
        return r.withMeta((IPersistentMap) RT.assoc(r.meta(), masterKw, Boolean.TRUE));
    }
}
