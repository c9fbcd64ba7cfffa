package cynonex;

import clojure.lang.*;
import cynonex.zip.Zipper;

/** The top frame, holding only root, at root. */
public final class zip$zipper extends AFunction {
    public Object invoke(Object root) {
        return new Zipper(null, RT.list(root), null);
    }
}
