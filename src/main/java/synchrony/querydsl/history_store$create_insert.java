package synchrony.querydsl;

import clojure.lang.*;
import com.querydsl.sql.Configuration;
import com.querydsl.sql.dml.SQLInsertClause;
import static synchrony.querydsl.history_store.QuerydslHistoryStore.*;

/** The insert (not executed) of the rows of id-event-alist ([[event-id data] ...]) into part part-id of
 *  history-id from sequence on, the data serialized; size is not needed here. */
public final class history_store$create_insert extends AFunction {
    public Object invoke(Object opts, Object size, Object serialize, Object historyId, Object partId, Object sequence, Object idEventAlist) {
        SQLInsertClause insert = new SQLInsertClause(connection(opts), (Configuration) RT.get(opts, configurationKw), table(opts));
        long next = RT.longCast(sequence);
        for (ISeq s = RT.seq(idEventAlist); s != null; s = s.next(), next++)
            insert.set(historyId(opts), (String) historyId).set(partId(opts), RT.longCast(partId)).set(sequence(opts), next)
                    .set(eventId(opts), (String) RT.nth(s.first(), 0)).set(data(opts), ((IFn) serialize).invoke(RT.nth(s.first(), 1))).addBatch();
        return insert;
    }
}
