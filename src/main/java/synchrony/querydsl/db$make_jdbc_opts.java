package synchrony.querydsl;

import clojure.lang.*;

/** The db-spec of a JDBC URL (driver class, subprotocol, subname, driver properties) and the URL itself. */
public final class db$make_jdbc_opts extends AFunction {
    public static final Var parseUriVar = RT.var("cynonex.jdbc", "parse-uri");
    public static final Keyword jdbcUrlKw = RT.keyword(null, "jdbc-url");

    public Object invoke(Object databaseUrl) {
        return RT.assoc(((IFn) parseUriVar.getRawRoot()).invoke(databaseUrl), jdbcUrlKw, databaseUrl);
    }
}
