/*
 * Lists the frames from z up to the top, innermost first. Each frame is converted by as-zipper,
 * and its :up key gives the next frame until that key is nil.
 */
package cynonex;

import clojure.lang.*;
import java.util.ArrayList;

public final class zip$frames extends AFunction {
    public static final Var asZipperVar = RT.var("cynonex.zip", "as-zipper");
    public static final Keyword upKw = RT.keyword(null, "up");

    public Object invoke(Object z) {
        ArrayList<Object> frames = new ArrayList<>();
        for (Object f = z; f != null; f = RT.get(frames.get(frames.size() - 1), upKw))
            frames.add(((IFn) asZipperVar.getRawRoot()).invoke(f));
        return PersistentList.create(frames);
    }
}
