package cynonex;

import clojure.lang.*;

/** The parent keeps the prevs; a node like it (a copy with its children replaced) gets the nexts and is
 *  inserted after it; returns the location of that second node. */
public final class zip$split extends AFunction {
    public static final Var asZipperVar = RT.var("cynonex.zip", "as-zipper");
    public static final Var upVar = RT.var("cynonex.zip", "up");
    public static final Var nextVar = RT.var("cynonex.zip", "next");
    public static final Var nodeVar = RT.var("cynonex.zip", "node");
    public static final Var insertVar = RT.var("cynonex.zip", "insert");
    public static final Var fromSeqableVar = RT.var("cynonex.zip", "from-seqable");
    public static final Keyword nextsKw = RT.keyword(null, "nexts");

    public Object invoke(Object z) {
        Object frame = ((IFn) asZipperVar.getRawRoot()).invoke(z);
        Object left = ((IFn) upVar.getRawRoot()).invoke(RT.assoc(frame, nextsKw, null));
        Object copy = ((IFn) insertVar.getRawRoot()).invoke(((IFn) nextVar.getRawRoot()).invoke(left), ((IFn) nodeVar.getRawRoot()).invoke(left));
        return ((IFn) upVar.getRawRoot()).invoke(((IFn) fromSeqableVar.getRawRoot()).invoke(RT.get(frame, nextsKw), copy));
    }
}
