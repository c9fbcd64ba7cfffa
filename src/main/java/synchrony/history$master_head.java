package synchrony;

import clojure.lang.*;

/** The last master revision of revisions, nil when there is none. */
public final class history$master_head extends AFunction {
    public static final Var masterRevisionVar = RT.var("synchrony.history", "master-revision?");

    public Object invoke(Object revisions) {
        Object head = null;
        for (ISeq s = RT.seq(revisions); s != null; s = s.next())
            if (RT.booleanCast(((IFn) masterRevisionVar.getRawRoot()).invoke(s.first()))) head = s.first();
        return head;
    }
}
