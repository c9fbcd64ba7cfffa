/*
 * Implements Store as a deftype over opts. Each operation opens a connection from the :connection
 * fn, runs one Querydsl insert, select or delete on the KEY and VALUE columns, and closes the
 * connection. Values go through :serialize on the way in and :deserialize on the way out when
 * those fns are present. SQLException is rethrown unchecked.
 */
package synchrony.querydsl.kv_store;

import clojure.lang.*;
import com.querydsl.core.QueryException;
import com.querydsl.core.Tuple;
import com.querydsl.core.types.dsl.PathBuilder;
import com.querydsl.core.types.dsl.SimplePath;
import com.querydsl.core.types.dsl.StringPath;
import com.querydsl.sql.Configuration;
import com.querydsl.sql.RelationalPath;
import com.querydsl.sql.SQLQuery;
import com.querydsl.sql.dml.SQLDeleteClause;
import com.querydsl.sql.dml.SQLInsertClause;
import java.sql.Connection;
import java.sql.SQLException;
import synchrony.kv_store.Store;

/** The type of synchrony.querydsl.kv-store/create-store: a Store over the KEY and VALUE columns of the
 *  table that the opts' paths name, each call on a connection of its own from the opts' :connection. */
public final class QuerydslStore implements Store, IType {
    public static final Var duplicateKeyErrorVar = RT.var("synchrony.kv-store", "duplicate-key-error");
    public static final Keyword connectionKw = RT.keyword(null, "connection");
    public static final Keyword configurationKw = RT.keyword(null, "configuration");
    public static final Keyword pathBaseKw = RT.keyword(null, "path-base");
    public static final Keyword pathBuilderKw = RT.keyword(null, "path-builder");
    public static final Keyword serializeKw = RT.keyword(null, "serialize");
    public static final Keyword deserializeKw = RT.keyword(null, "deserialize");
    /**
     * SQLSTATE that put! turns into the error built by synchrony.kv-store's duplicate-key-error.
     */
    public static final String uniqueViolation = "23505";

    public final Object opts;

    public QuerydslStore(Object opts) {
        this.opts = opts;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("opts"));
    }

    /**
     * The caller must close the returned connection, and every method here does so with
     * try-with-resources.
     */
    private Connection connection() {
        return (Connection) ((IFn) RT.get(opts, connectionKw)).invoke();
    }

    private Configuration configuration() {
        return (Configuration) RT.get(opts, configurationKw);
    }

    private RelationalPath<?> table() {
        return (RelationalPath<?>) RT.get(opts, pathBaseKw);
    }

    private StringPath keyColumn() {
        return ((PathBuilder<?>) RT.get(opts, pathBuilderKw)).getString("KEY");
    }

    private SimplePath<Object> valueColumn() {
        return ((PathBuilder<?>) RT.get(opts, pathBuilderKw)).getSimple("VALUE", Object.class);
    }

    /**
     * Without :serialize the value is stored unchanged, so the VALUE column must then accept it as
     * given.
     */
    private Object serialized(Object v) {
        IFn serialize = (IFn) RT.get(opts, serializeKw);
        return serialize == null ? v : serialize.invoke(v);
    }

    private Object deserialized(Object v) {
        IFn deserialize = (IFn) RT.get(opts, deserializeKw);
        return deserialize == null ? v : deserialize.invoke(v);
    }

    public Object put_BANG_(Object k, Object v) {
        try (Connection connection = connection()) {
            // Returns the insert's affected-row count. The key is cast to String, so a non-string
            // key throws ClassCastException.
            return new SQLInsertClause(connection, configuration(), table())
                    .set(keyColumn(), (String) k).set(valueColumn(), serialized(v)).execute();
        } catch (QueryException e) {
            // A unique violation is rethrown as the throwable that duplicate-key-error builds from
            // k and the original exception. Any other query error propagates unchanged.
            if (e.getCause() instanceof SQLException && uniqueViolation.equals(((SQLException) e.getCause()).getSQLState()))
                throw Util.sneakyThrow((Throwable) ((IFn) duplicateKeyErrorVar.getRawRoot()).invoke(k, e));
            throw e;
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object get_BANG_(Object k) {
        try (Connection connection = connection()) {
            Object value = new SQLQuery<Void>(connection, configuration()).select(valueColumn()).from(table())
                    .where(keyColumn().eq((String) k)).fetchFirst();
            // A missing key and a stored SQL NULL both give nil, and deserialize is never called
            // on null.
            return value == null ? null : deserialized(value);
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object get_all_BANG_() {
        try (Connection connection = connection()) {
            IPersistentMap all = PersistentArrayMap.EMPTY;
            // Reads the whole table in one query and builds the map one row at a time. The map
            // grows past its array form as needed.
            for (Tuple row : new SQLQuery<Void>(connection, configuration()).select(keyColumn(), valueColumn()).from(table()).fetch())
                all = all.assoc(row.get(keyColumn()), deserialized(row.get(valueColumn())));
            return all;
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object delete_BANG_(Object k) {
        try (Connection connection = connection()) {
            // Deleting an absent key affects no row and still returns nil.
            new SQLDeleteClause(connection, configuration(), table()).where(keyColumn().eq((String) k)).execute();
            return null;
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
