package cynonex;

import clojure.lang.*;

/** The index of the location in each frame below the top frame, the shallowest first: for a tree of
 *  vectors, (get-in root path) is the node. */
public final class zip$path extends AFunction {
    public static final Var framesVar = RT.var("cynonex.zip", "frames");
    public static final Keyword upKw = RT.keyword(null, "up");
    public static final Keyword prevsKw = RT.keyword(null, "prevs");

    public Object invoke(Object z) {
        ISeq path = null;
        for (ISeq s = RT.seq(((IFn) framesVar.getRawRoot()).invoke(z)); s != null; s = s.next())
            if (RT.get(s.first(), upKw) != null) path = RT.cons(RT.count(RT.get(s.first(), prevsKw)), path);
        return LazilyPersistentVector.create(path);
    }
}
