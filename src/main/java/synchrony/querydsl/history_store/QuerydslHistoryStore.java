/*
 * Implements HistoryStore as a deftype holding opts. Reads go through the namespace's fns via
 * their vars, and writes are one batched insert inside a transaction. The static helpers turn opts
 * into connections, queries and column paths, and those fns share them by static import. Each
 * public method that touches the database opens its own connection and closes it with
 * try-with-resources, and SQLException is rethrown unchecked.
 */
package synchrony.querydsl.history_store;

import clojure.lang.*;
import com.querydsl.core.QueryException;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathBuilder;
import com.querydsl.core.types.dsl.SimplePath;
import com.querydsl.core.types.dsl.StringPath;
import com.querydsl.sql.Configuration;
import com.querydsl.sql.RelationalPath;
import com.querydsl.sql.SQLExpressions;
import com.querydsl.sql.SQLQuery;
import com.querydsl.sql.dml.SQLDeleteClause;
import com.querydsl.sql.dml.SQLInsertClause;
import java.sql.Connection;
import java.sql.SQLException;
import synchrony.history_store.EventRef;
import synchrony.history_store.HistoryStore;

/**
 * The type of synchrony.querydsl.history-store/create-store: a HistoryStore over the table of the opts' paths,
 * one row an event (HISTORY_ID, PART_ID, SEQUENCE, EVENT_ID, DATA), each call on a connection of its own from
 * the opts' :connection. Its static methods give the columns and connections to the namespace's fns.
 */
public final class QuerydslHistoryStore implements HistoryStore, IType {
    public static final Var selectPartVar = RT.var("synchrony.querydsl.history-store", "select-part-with-subquery");
    public static final Var countRangeVar = RT.var("synchrony.querydsl.history-store", "count-history-part-sequence-range");
    public static final Var partIdFromEventIdVar = RT.var("synchrony.querydsl.history-store", "part-id-from-event-id");
    public static final Var createInsertVar = RT.var("synchrony.querydsl.history-store", "create-insert");
    public static final Keyword connectionKw = RT.keyword(null, "connection");
    public static final Keyword configurationKw = RT.keyword(null, "configuration");
    public static final Keyword pathBaseKw = RT.keyword(null, "path-base");
    public static final Keyword pathBuilderKw = RT.keyword(null, "path-builder");
    public static final Keyword serializeKw = RT.keyword(null, "serialize");
    public static final Keyword sizeKw = RT.keyword(null, "size");
    public static final Keyword partIdKw = RT.keyword(null, "part-id");
    public static final Keyword sequenceKw = RT.keyword(null, "sequence");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword dataKw = RT.keyword(null, "data");
    /**
     * SQLSTATE of a unique-constraint violation. put-events! returns nil instead of throwing when
     * the insert fails with it.
     */
    public static final String uniqueViolation = "23505";

    public final Object opts;

    public QuerydslHistoryStore(Object opts) {
        this.opts = opts;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("opts"));
    }

    /**
     * Calls the :connection fn of opts, and the caller must close the result. put-events! swaps
     * this fn so that create-insert reuses its transaction's connection.
     */
    public static Connection connection(Object opts) {
        return (Connection) ((IFn) RT.get(opts, connectionKw)).invoke();
    }

    public static SQLQuery<Void> query(Connection connection, Object opts) {
        return new SQLQuery<Void>(connection, (Configuration) RT.get(opts, configurationKw));
    }

    public static RelationalPath<?> table(Object opts) {
        return (RelationalPath<?>) RT.get(opts, pathBaseKw);
    }

    /**
     * Column paths are built by name from the shared PathBuilder on each call, so they all belong
     * to the table of :path-base.
     */
    private static PathBuilder<?> columns(Object opts) {
        return (PathBuilder<?>) RT.get(opts, pathBuilderKw);
    }

    public static StringPath historyId(Object opts) {
        return columns(opts).getString("HISTORY_ID");
    }

    public static NumberPath<Long> partId(Object opts) {
        return columns(opts).getNumber("PART_ID", Long.class);
    }

    public static NumberPath<Long> sequence(Object opts) {
        return columns(opts).getNumber("SEQUENCE", Long.class);
    }

    public static StringPath eventId(Object opts) {
        return columns(opts).getString("EVENT_ID");
    }

    public static SimplePath<Object> data(Object opts) {
        return columns(opts).getSimple("DATA", Object.class);
    }

    /** Appends events at ref in one transaction when ref is the end of its part; nil when it is not. */
    public Object put_events_BANG_(Object historyId, Object ref, Object events) {
        // The ref gives the part and the next sequence to write. The events are reshaped into [id
        // data] pairs for create-insert.
        Object partId = RT.get(ref, partIdKw);
        long sequence = RT.longCast(RT.get(ref, sequenceKw));
        IPersistentVector idEvents = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) idEvents = idEvents.cons(RT.vector(RT.get(s.first(), idKw), RT.get(s.first(), dataKw)));
        // The part must already hold exactly sequence rows below sequence, or nil is returned. For
        // example, a ref at 3 with rows 0, 1 and 2 counts 3 and proceeds, while rows 0 and 1 count
        // 2 and give nil. A sequence of 0 skips the check.
        if (sequence > 0 && RT.longCast(((IFn) countRangeVar.getRawRoot()).invoke(opts, historyId, partId, 0L, sequence)) != sequence) return null;
        try (Connection connection = connection(opts)) {
            // txOpts returns this same connection, so the insert runs inside this transaction
            // instead of on a new pooled connection.
            Object txOpts = RT.assoc(opts, connectionKw, new AFunction() {
                public Object invoke() {
                    return connection;
                }
            });
            // With auto-commit off, the whole batch commits or rolls back together.
            connection.setAutoCommit(false);
            try {
                ((SQLInsertClause) ((IFn) createInsertVar.getRawRoot()).invoke(txOpts, RT.get(opts, sizeKw), RT.get(opts, serializeKw),
                        historyId, partId, sequence, idEvents)).execute();
                connection.commit();
            } catch (QueryException e) {
                connection.rollback();
                // After the rollback, a unique violation gives nil, like the count guard. Any
                // other query error is rethrown.
                if (e.getCause() instanceof SQLException && uniqueViolation.equals(((SQLException) e.getCause()).getSQLState())) return null;
                throw e;
            }
            // The new ref points just past the written events: writing 2 events at sequence 3
            // gives sequence 5 in the same part.
            return new EventRef(partId, sequence + idEvents.count());
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Wraps the part id in a constant expression so select-part-with-subquery can compare PART_ID
     * with it.
     */
    public Object get_part_BANG_(Object historyId, Object partId) {
        return ((IFn) selectPartVar.getRawRoot()).invoke(opts, historyId, Expressions.constant(RT.longCast(partId)));
    }

    public Object get_max_part_BANG_(Object historyId) {
        // The subselect picks the history's largest PART_ID. For a history with no rows, MAX is
        // null, no row matches, and the result is nil.
        return ((IFn) selectPartVar.getRawRoot()).invoke(opts, historyId,
                SQLExpressions.select(partId(opts).max()).from(table(opts)).where(historyId(opts).eq((String) historyId)));
    }

    public Object get_max_part_id_BANG_(Object historyId) {
        try (Connection connection = connection(opts)) {
            // Returns the largest part id, or nil when the history has no rows, because MAX over
            // no rows is null.
            return query(connection, opts).select(partId(opts).max()).from(table(opts)).where(historyId(opts).eq((String) historyId)).fetchFirst();
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object delete_part_BANG_(Object historyId, Object partId) {
        try (Connection connection = connection(opts)) {
            // Removes every row of the part. A part with no rows deletes nothing and still returns
            // nil.
            new SQLDeleteClause(connection, (Configuration) RT.get(opts, configurationKw), table(opts))
                    .where(historyId(opts).eq((String) historyId), partId(opts).eq(RT.longCast(partId))).execute();
            return null;
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object get_part_having_event_id_BANG_(Object historyId, Object eventId) {
        // Runs two steps, each on its own connection: find the part holding the event, then load
        // that whole part. The result is nil when no row has the event.
        Object partId = ((IFn) partIdFromEventIdVar.getRawRoot()).invoke(opts, historyId, eventId);
        return partId == null ? null : get_part_BANG_(historyId, partId);
    }
}
