package synchrony.sync;

import clojure.lang.*;

/** [tr-state' revisions]: the revisions of revision-records; in a transient session each one transformed
 *  (jupiter/transform) against the unacknowledged local revisions of tr-state, its jupiter record being the
 *  count of revisions tr-state has received and, as the record's sequence, the count of local revisions the hub
 *  had received. */
public final class end_point$transform_revisions extends AFunction {
    public static final Var contextualMapVar = RT.var("cynonex.core", "contextual-map");
    public static final Var jupiterTransformVar = RT.var("synchrony.operation.jupiter", "transform");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword localCntKw = RT.keyword(null, "local-cnt");
    public static final Keyword remotCntKw = RT.keyword(null, "remot-cnt");

    public Object invoke(Object isTransient, Object trState, Object revisionRecords) {
        if (!RT.booleanCast(isTransient)) {
            IPersistentVector revisions = PersistentVector.EMPTY;
            for (ISeq s = RT.seq(revisionRecords); s != null; s = s.next()) revisions = revisions.cons(RT.get(s.first(), revisionKw));
            return Tuple.create(trState, revisions);
        }
        return ((IFn) contextualMapVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object state, Object record) {
                Object trRecord = RT.map(localCntKw, RT.get(state, remotCntKw), remotCntKw, RT.get(record, sequenceKw));
                Object transformed = ((IFn) jupiterTransformVar.getRawRoot()).invoke(RT.get(record, revisionKw), trRecord, state);
                return Tuple.create(RT.nth(transformed, 1), RT.nth(transformed, 0));
            }
        }, trState, revisionRecords);
    }
}
