/*
 * Compares the previous and the new member sets both ways with set-disj. Example: previous #{a b}
 * and members #{b c} give [#{b c} Transition{:added #{c} :removed #{a}}].
 */
package synchrony;

import clojure.lang.*;

/** Step of members-to-transitions-xf: [members (transition {:added new ones :removed gone ones})]. */
public final class cluster$fn__45276 extends AFunction {
    public static final Var transitionVar = RT.var("synchrony.cluster", "transition");
    public static final Var setDisjVar = RT.var("synchrony.cluster", "set-disj");
    public static final Keyword addedKw = RT.keyword(null, "added");
    public static final Keyword removedKw = RT.keyword(null, "removed");

    public Object invoke(Object previous, Object members) {
        IFn setDisj = (IFn) setDisjVar.getRawRoot();
        return RT.vector(members, ((IFn) transitionVar.getRawRoot()).invoke(RT.mapUniqueKeys(
                addedKw, setDisj.invoke(members, previous), removedKw, setDisj.invoke(previous, members))));
    }
}
