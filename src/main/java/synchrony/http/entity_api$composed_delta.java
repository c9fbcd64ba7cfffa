package synchrony.http;

import clojure.lang.*;

/** The composition of the deltas of the revisions on the path from rev from to rev to (a retain when empty). */
public final class entity_api$composed_delta extends AFunction {
    public static final Var revisionSequenceVar = RT.var("synchrony.history", "revision-sequence");
    public static final Var composeVar = RT.var("synchrony.operation.compose", "compose");
    public static final Keyword deltaKw = RT.keyword(null, "delta");

    public Object invoke(Object revisions, Object from, Object to) {
        IFn compose = (IFn) composeVar.getRawRoot();
        Object delta = compose.invoke();
        for (ISeq s = RT.seq(((IFn) revisionSequenceVar.getRawRoot()).invoke(from, to, revisions)); s != null; s = s.next())
            delta = compose.invoke(delta, RT.get(s.first(), deltaKw));
        return compose.invoke(delta);
    }
}
