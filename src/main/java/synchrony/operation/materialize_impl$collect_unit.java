/*
 * Walks one unit op recursively to find move sources. A replace is redirected to its delete-op.
 * Map ops walk their map over the existing item, and seq ops walk their seq from offset 0. A
 * source-seq records the boxed item under its id, then walks its own seq. Any other type returns
 * srcvecs unchanged.
 */
package synchrony.operation;

import clojure.lang.*;

/** srcvecs with the move sources of the unit op applied to the item at key k of parent-node: inside map and seq
 *  ops, in a replace's delete-op; a source-seq there moves the item itself, boxed (a-box item). */
public final class materialize_impl$collect_unit extends AFunction {
    public static final Var getExistingVar = RT.var("synchrony.operation.materialize-impl", "get-existing");
    public static final Var collectMapSrcvecsVar = RT.var("synchrony.operation.materialize-impl", "collect-map-srcvecs");
    public static final Var collectSeqSrcvecsVar = RT.var("synchrony.operation.materialize-impl", "collect-seq-srcvecs");
    public static final Var collectSeqSrcvecsUnitVar = RT.var("synchrony.operation.materialize-impl", "collect-seq-srcvecs-unit");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword mapKw = RT.keyword(null, "map");
    public static final Keyword seqKw = RT.keyword(null, "seq");
    public static final Keyword deleteOpKw = RT.keyword(null, "delete-op");
    public static final Keyword retainMapKw = RT.keyword(null, "retain-map");
    public static final Keyword deleteMapKw = RT.keyword(null, "delete-map");
    public static final Keyword retainSeqKw = RT.keyword(null, "retain-seq");
    public static final Keyword deleteSeqKw = RT.keyword(null, "delete-seq");
    public static final Keyword replaceKw = RT.keyword(null, "replace");
    public static final Keyword sourceSeqKw = RT.keyword(null, "source-seq");

    public Object invoke(Object aGet, Object aBox, Object aSubvec, Object srcvecs, Object parentNode, Object k, Object op) {
        Object type = RT.get(op, typeKw);
        // Recurses on the delete-op with the same parent and key, so sources within the replaced
        // item are found.
        if (type == replaceKw) return invoke(aGet, aBox, aSubvec, srcvecs, parentNode, k, RT.get(op, deleteOpKw));
        if (type != retainMapKw && type != deleteMapKw && type != retainSeqKw && type != deleteSeqKw && type != sourceSeqKw) return srcvecs;
        // The item is fetched only after the type check, so ops that carry no sources never look
        // up k.
        Object item = ((IFn) getExistingVar.getRawRoot()).invoke(aGet, parentNode, k);
        if (type == retainMapKw || type == deleteMapKw) return ((IFn) collectMapSrcvecsVar.getRawRoot()).invoke(aGet, aBox, aSubvec, srcvecs, item, RT.get(op, mapKw));
        // The item itself is the sequence these ops walk, so the walk starts at offset 0.
        if (type != sourceSeqKw) return ((IFn) collectSeqSrcvecsVar.getRawRoot()).invoke(aGet, aBox, aSubvec, srcvecs, item, 0L, RT.get(op, seqKw));
        // The whole item moves as a one-item piece. Its nested seq is then walked over that boxed
        // item, re-fetched from parentNode and k.
        srcvecs = RT.assoc(srcvecs, RT.get(op, idKw), ((IFn) aBox).invoke(item));
        return ((IFn) collectSeqSrcvecsUnitVar.getRawRoot()).invoke(aGet, aBox, aSubvec, srcvecs, parentNode, k, RT.get(op, seqKw));
    }
}
