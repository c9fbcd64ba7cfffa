/*
 * Fetches every row of the history whose PART_ID equals the subquery's value, ordered by SEQUENCE.
 * It collects [event-id data] pairs and hands them, with the :deserialize and :size of opts, to
 * make-part.
 */
package synchrony.querydsl;

import clojure.lang.*;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.Expression;
import java.sql.Connection;
import java.sql.SQLException;
import static synchrony.querydsl.history_store.QuerydslHistoryStore.*;

/** The part of history-id whose id the subquery (an Expression of the part id) gives; nil when it has no event. */
public final class history_store$select_part_with_subquery extends AFunction {
    public static final Var makePartVar = RT.var("synchrony.querydsl.history-store", "make-part");
    public static final Keyword deserializeKw = RT.keyword(null, "deserialize");

    @SuppressWarnings("unchecked")
    public Object invoke(Object opts, Object historyId, Object subquery) {
        try (Connection connection = connection(opts)) {
            // partId is taken from the rows, so with no matching row it stays nil, and make-part
            // then returns nil because events is empty.
            Object partId = null;
            IPersistentVector events = PersistentVector.EMPTY;
            // get-part! passes a constant and get-max-part! passes a select of the history's
            // largest PART_ID. The ascending order makes the event vector follow sequence order.
            for (Tuple row : query(connection, opts).select(partId(opts), eventId(opts), data(opts)).from(table(opts))
                    .where(historyId(opts).eq((String) historyId), partId(opts).eq((Expression<Long>) subquery))
                    .orderBy(sequence(opts).asc()).fetch()) {
                partId = row.get(partId(opts));
                events = events.cons(RT.vector(row.get(eventId(opts)), row.get(data(opts))));
            }
            return ((IFn) makePartVar.getRawRoot()).invoke(RT.get(opts, deserializeKw), RT.get(opts, sizeKw), partId, events);
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
