/*
 * Collects an entity's revisions backwards. Parts arrive one at a time from a channel opened by
 * parts-reversed-ch. Each part's revisions are walked last to first and appended to one vector,
 * and the walk stops at the first revision that lowerBound accepts. The same predicate also builds
 * the per-part function handed to that channel.
 */
package synchrony.data;

import clojure.lang.*;
import synchrony.data.event_data$join_revisions;

/** The entity's revisions newest first, from part upper-bound-part-id down, to the first one for which
 *  (lower-bound? revision) is true (included), or to the first of all. */
public final class content_reconciliation$fetch_revisions_reversed extends AFunction {
    public static final Var partsReversedChVar = RT.var("synchrony.data", "parts-reversed-ch");
    public static final Var takeVar = RT.var("clojure.core.async", "<!!");

    public Object invoke(final Object lowerBound, Object entityDesc, Object upperBoundPartId) {
        // For each part, this function answers false as soon as any of its revisions satisfies
        // lowerBound, and true otherwise.
        Object ch = ((IFn) partsReversedChVar.getRawRoot()).invoke(new AFunction() {
            public Object invoke(Object part) {
                for (ISeq s = RT.seq(event_data$join_revisions.ofPart(part)); s != null; s = s.next())
                    if (RT.booleanCast(((IFn) lowerBound).invoke(s.first()))) return false;
                return true;
            }
        }, entityDesc, upperBoundPartId);
        IPersistentVector reversed = PersistentVector.EMPTY;
        // <!! blocks for the next part, and a nil take ends the loop.
        for (Object part; (part = ((IFn) takeVar.getRawRoot()).invoke(ch)) != null; ) {
            // Errors sent over the channel are rethrown here instead of being read as parts.
            if (part instanceof Throwable) throw Util.sneakyThrow((Throwable) part);
            IPersistentVector revisions = event_data$join_revisions.ofPart(part);
            for (int i = revisions.count() - 1; i >= 0; i--) {
                reversed = reversed.cons(revisions.nth(i));
                // The matching revision is kept before returning. For a part [a b c] where only b
                // matches, the result is [c b].
                if (RT.booleanCast(((IFn) lowerBound).invoke(revisions.nth(i)))) return reversed;
            }
        }
        return reversed;
    }
}
