package synchrony.querydsl;

import clojure.lang.*;
import java.sql.Connection;
import java.sql.SQLException;
import static synchrony.querydsl.history_store.QuerydslHistoryStore.*;

/** The id of the part of history-id that holds the event event-id, or nil. */
public final class history_store$part_id_from_event_id extends AFunction {
    public Object invoke(Object opts, Object historyId, Object eventId) {
        try (Connection connection = connection(opts)) {
            return query(connection, opts).select(partId(opts)).from(table(opts))
                    .where(historyId(opts).eq((String) historyId), eventId(opts).eq((String) eventId)).fetchFirst();
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
