package synchrony.http;

import clojure.lang.*;

/** req-opts with :tree, the tree of its :state when it has one. */
public final class entity_api$coerce_state_box extends AFunction {
    public static final Var parseStateBoxVar = RT.var("synchrony.http.entity-api", "parse-state-box");
    public static final Keyword stateKw = RT.keyword(null, "state");
    public static final Keyword treeKw = RT.keyword(null, "tree");

    public Object invoke(Object reqOpts) {
        Object state = RT.get(reqOpts, stateKw);
        return state == null ? reqOpts : RT.assoc(reqOpts, treeKw, ((IFn) parseStateBoxVar.getRawRoot()).invoke(state));
    }
}
