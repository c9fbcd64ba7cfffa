package synchrony.sync;

import clojure.lang.*;

/** The step of record-revisions, (fn [end-point revision] [end-point' record]): the revision-record sending
 *  revision under the origin and sequence of its rev; in a transient session the revision is counted as
 *  unacknowledged in the end-point's jupiter tr-state instead, and the record's sequence is the count of
 *  revisions the end-point has received (the remot-cnt of its jupiter record). */
public final class end_point$fn__70263 extends AFunction {
    public static final Var revisionRecordVar = RT.var("synchrony.sync.messages", "revision-record");
    public static final Var jupiterRecordVar = RT.var("synchrony.operation.jupiter", "record");
    public static final Keyword revKw = RT.keyword(null, "rev");
    public static final Keyword revisionKw = RT.keyword(null, "revision");
    public static final Keyword originKw = RT.keyword(null, "origin");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword transientKw = RT.keyword(null, "transient?");
    public static final Keyword trStateKw = RT.keyword(null, "tr-state");
    public static final Keyword remotCntKw = RT.keyword(null, "remot-cnt");

    public Object invoke(Object endPoint, Object revision) {
        Object rev = RT.get(revision, revKw), sequence = RT.get(rev, sequenceKw);
        if (RT.booleanCast(RT.get(endPoint, transientKw))) {
            Object stateRecord = ((IFn) jupiterRecordVar.getRawRoot()).invoke(RT.get(endPoint, trStateKw), revision);
            endPoint = RT.assoc(endPoint, trStateKw, RT.nth(stateRecord, 0));
            sequence = RT.get(RT.nth(stateRecord, 1), remotCntKw);
        }
        Object record = ((IFn) revisionRecordVar.getRawRoot()).invoke(RT.map(revisionKw, revision, originKw, RT.get(rev, originKw), sequenceKw, sequence));
        return Tuple.create(endPoint, record);
    }
}
