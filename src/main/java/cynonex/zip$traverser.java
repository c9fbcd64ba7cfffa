package cynonex;

import clojure.lang.*;
import cynonex.zip.Traverser;

/** The traverse-only top frame, holding only root, at root. */
public final class zip$traverser extends AFunction {
    public Object invoke(Object root) {
        return new Traverser(null, RT.list(root), null);
    }
}
