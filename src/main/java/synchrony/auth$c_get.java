package synchrony;

import clojure.lang.*;

/** The value at path in the state config, e.g. (c-get :jwt :private-key). */
public final class auth$c_get extends RestFn {
    public static final Var getInVar = RT.var("clojure.core", "get-in");
    public static final Var configVar = RT.var("synchrony.auth", "config");

    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object path) {
        return ((IFn) getInVar.getRawRoot()).invoke(configVar.getRawRoot(), path);
    }
}
