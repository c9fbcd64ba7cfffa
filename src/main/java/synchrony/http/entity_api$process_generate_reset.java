/*
 * Prepares the options of a reset revision. The parent is always the entity's latest master rev,
 * read first. The tree comes from the request's own state box when generate-reset is true, or
 * otherwise from the stored entity at the rev that generate-reset names. An unknown rev raises an
 * ExceptionInfo carrying status 404.
 */
package synchrony.http;

import clojure.lang.*;

/** req-opts of a reset: its :parent the latest master rev, its :tree the state given (generate-reset true) or
 *  the state at the rev generate-reset (404 when unknown). */
public final class entity_api$process_generate_reset extends AFunction {
    public static final Var getLatestMasterRevVar = RT.var("synchrony.data", "get-latest-master-rev!");
    public static final Var getEntityVar = RT.var("synchrony.data", "get-entity!");
    public static final Var coerceStateBoxVar = RT.var("synchrony.http.entity-api", "coerce-state-box");
    public static final Keyword generateResetKw = RT.keyword(null, "generate-reset");
    public static final Keyword parentKw = RT.keyword(null, "parent");
    public static final Keyword treeKw = RT.keyword(null, "tree");
    public static final Keyword statusKw = RT.keyword(null, "status");

    public Object invoke(Object reqOpts, Object entityDesc) {
        Object generateReset = RT.get(reqOpts, generateResetKw);
        Object head = ((IFn) getLatestMasterRevVar.getRawRoot()).invoke(entityDesc);
        // This is an identity check against Boolean.TRUE, so only a real boolean true takes this
        // path; any other value is looked up as a rev.
        if (generateReset == Boolean.TRUE) return RT.assoc(((IFn) coerceStateBoxVar.getRawRoot()).invoke(reqOpts), parentKw, head);
        Object entity = ((IFn) getEntityVar.getRawRoot()).invoke(entityDesc, generateReset);
        if (entity == null) throw new ExceptionInfo("Unknown generate-reset rev", RT.map(statusKw, 404L));
        return RT.assoc(RT.assoc(reqOpts, parentKw, head), treeKw, RT.get(entity, treeKw));
    }
}
