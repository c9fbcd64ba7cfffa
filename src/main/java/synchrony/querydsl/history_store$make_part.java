package synchrony.querydsl;

import clojure.lang.*;
import synchrony.history_store.Event;
import synchrony.history_store.part;

/** The part part-id of the rows events ([event-id data] in sequence order): their data deserialized, its size
 *  the sum of their data's size; nil when there is no row. */
public final class history_store$make_part extends AFunction {
    public Object invoke(Object deserialize, Object size, Object partId, Object events) {
        if (RT.seq(events) == null) return null;
        IPersistentVector parsed = PersistentVector.EMPTY;
        long total = 0;
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            Object data = RT.nth(s.first(), 1);
            parsed = parsed.cons(new Event(RT.nth(s.first(), 0), ((IFn) deserialize).invoke(data)));
            total += RT.longCast(((IFn) size).invoke(data));
        }
        return new part(partId, parsed, total);
    }
}
