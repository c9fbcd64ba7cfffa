package synchrony.operation;

import clojure.lang.*;

/** b replaces the item a deletes: b's replace taken apart, for the next steps. */
public final class transform$delete_any_replace extends AFunction {
    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return Tuple.create(as, transform$retain_any_replace.expand(bs, b));
    }
}
