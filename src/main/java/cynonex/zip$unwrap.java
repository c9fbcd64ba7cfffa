/*
 * Replaces the node whose child frame is z with all of its children, spliced into the parent. The
 * location stays on the child z was at.
 */
package cynonex;

import clojure.lang.*;

public final class zip$unwrap extends AFunction {
    public static final Var asZipperVar = RT.var("cynonex.zip", "as-zipper");
    public static final Var discardVar = RT.var("cynonex.zip", "discard");
    public static final Var removeVar = RT.var("cynonex.zip", "remove");
    public static final Var insertStarVar = RT.var("cynonex.zip", "insert*");
    public static final Var nthNextVar = RT.var("cynonex.zip", "nth-next");
    public static final Keyword nextsKw = RT.keyword(null, "nexts");
    public static final Keyword prevsKw = RT.keyword(null, "prevs");

    public Object invoke(Object z) {
        Object frame = ((IFn) asZipperVar.getRawRoot()).invoke(z);
        ISeq children = RT.seq(RT.get(frame, nextsKw));
        // prevs holds the earlier children nearest first, so consing each onto nexts restores
        // document order; e.g. prevs (b a) with nexts (c d) gives (a b c d).
        for (ISeq s = RT.seq(RT.get(frame, prevsKw)); s != null; s = s.next()) children = RT.cons(s.first(), children);
        // discard yields the parent frame, and remove takes the wrapping node out of it before its
        // children go in.
        Object parent = ((IFn) removeVar.getRawRoot()).invoke(((IFn) discardVar.getRawRoot()).invoke(z));
        // Stepping forward by prevs' count returns to the child z was at, c in the example above.
        return ((IFn) nthNextVar.getRawRoot()).invoke(((IFn) insertStarVar.getRawRoot()).invoke(parent, children), RT.count(RT.get(frame, prevsKw)));
    }
}
