/*
 * Copies spec's :user and :password onto a c3p0 pooled data source, turning missing or blank
 * values into null through blank->nil. Returns the same data source.
 */
package synchrony.querydsl;

import clojure.lang.*;
import com.mchange.v2.c3p0.ComboPooledDataSource;

public final class db$apply_standard_credentials extends AFunction {
    public static final Var blankToNilVar = RT.var("synchrony.querydsl.db", "blank->nil");
    public static final Keyword userKw = RT.keyword(null, "user");
    public static final Keyword passwordKw = RT.keyword(null, "password");

    public Object invoke(Object datasource, Object spec) {
        IFn blankToNil = (IFn) blankToNilVar.getRawRoot();
        ((ComboPooledDataSource) datasource).setUser((String) blankToNil.invoke(RT.get(spec, userKw)));
        ((ComboPooledDataSource) datasource).setPassword((String) blankToNil.invoke(RT.get(spec, passwordKw)));
        return datasource;
    }
}
