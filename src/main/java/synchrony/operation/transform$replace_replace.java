package synchrony.operation;

import clojure.lang.*;

/** Both replace the item: both taken apart, for the next steps. */
public final class transform$replace_replace extends AFunction {
    public Object invoke(Object ctx, Object as, Object bs, Object a, Object b) {
        return Tuple.create(transform$retain_any_replace.expand(as, a), transform$retain_any_replace.expand(bs, b));
    }
}
