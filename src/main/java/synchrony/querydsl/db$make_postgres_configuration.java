/*
 * Builds a Querydsl Configuration with PostgreSQL templates and printSchema, so the generated SQL
 * qualifies table names with their schema.
 */
package synchrony.querydsl;

import clojure.lang.*;
import com.querydsl.sql.Configuration;
import com.querydsl.sql.PostgreSQLTemplates;

public final class db$make_postgres_configuration extends AFunction {
    public Object invoke() {
        return new Configuration(PostgreSQLTemplates.builder().printSchema().build());
    }
}
