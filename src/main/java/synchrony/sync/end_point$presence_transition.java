package synchrony.sync;

import clojure.lang.*;

/** The end-point's sessions joined, without the closed ones and with the joined ones. */
public final class end_point$presence_transition extends AFunction {
    public static final Keyword joinedKw = RT.keyword(null, "joined");

    public Object invoke(Object endPoint, Object joined, Object closed) {
        IPersistentSet sessions = (IPersistentSet) RT.get(endPoint, joinedKw);
        for (ISeq s = RT.seq(closed); s != null; s = s.next()) sessions = sessions.disjoin(s.first());
        for (ISeq s = RT.seq(joined); s != null; s = s.next()) sessions = (IPersistentSet) sessions.cons(s.first());
        return RT.assoc(endPoint, joinedKw, sessions);
    }
}
