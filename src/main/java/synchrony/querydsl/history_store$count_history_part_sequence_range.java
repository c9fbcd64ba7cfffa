/*
 * Counts matching rows in one query, on a connection from opts that try-with-resources closes, and
 * rethrows SQLException unchecked.
 */
package synchrony.querydsl;

import clojure.lang.*;
import java.sql.Connection;
import java.sql.SQLException;
import static synchrony.querydsl.history_store.QuerydslHistoryStore.*;

/** The number of events of part part-id of history-id whose sequence is in [ge-sequence, lt-sequence). */
public final class history_store$count_history_part_sequence_range extends AFunction {
    public Object invoke(Object opts, Object historyId, Object partId, Object geSequence, Object ltSequence) {
        try (Connection connection = connection(opts)) {
            // For example, geSequence 0 and ltSequence 3 counts sequences 0, 1 and 2. put-events!
            // uses this count to check that a part is complete up to a ref.
            return query(connection, opts).from(table(opts)).where(historyId(opts).eq((String) historyId), partId(opts).eq(RT.longCast(partId)),
                    sequence(opts).goe(RT.longCast(geSequence)), sequence(opts).lt(RT.longCast(ltSequence))).fetchCount();
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
