/*
 * Builds {:path-base :path-builder} for one table. The RelationalPathBase uses the table name as
 * its variable, and the PathBuilder shares that path's metadata. Column paths made by the builder
 * therefore belong to the same schema.table.
 */
package synchrony.querydsl;

import clojure.lang.*;
import com.querydsl.core.types.dsl.PathBuilder;
import com.querydsl.sql.RelationalPathBase;

/** The Querydsl path of schema.table, and a builder of its columns' paths. */
public final class db$make_path extends AFunction {
    public static final Keyword pathBaseKw = RT.keyword(null, "path-base");
    public static final Keyword pathBuilderKw = RT.keyword(null, "path-builder");

    public Object invoke(Object schema, Object table) {
        RelationalPathBase<Object> pathBase = new RelationalPathBase<>(Object.class, (String) table, (String) schema, (String) table);
        return RT.map(pathBaseKw, pathBase, pathBuilderKw, new PathBuilder<>(Object.class, pathBase.getMetadata()));
    }
}
