package synchrony;

import clojure.lang.*;

/** The state serialization-type: the keyword of the system property synchrony.database.serialization
 *  (identity or synchrony); by default :synchrony when synchrony.database.url is set, else :identity. */
public final class db_serialize$fn__49047 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var stateVar = RT.var("synchrony.db-serialize", "serialization-type");
    public static final Keyword startKw = RT.keyword(null, "start");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(stateVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                String dflt = System.getProperty("synchrony.database.url") != null ? "synchrony" : "identity";
                return Keyword.intern(System.getProperty("synchrony.database.serialization", dflt).trim());
            }
        }));
    }
}
