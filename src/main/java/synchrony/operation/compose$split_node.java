/*
 * Split step for building the tree of moved ranges. split-injected gets match? to pair the marks,
 * make-node to build each piece as a source-seq, and makeSplitNode to tag the extra pieces.
 */
package synchrony.operation;

import clojure.lang.*;

/** make-tree's split where a moved range of a (injected) and one of b overlap: a's is split in pieces. */
public final class compose$split_node extends AFunction {
    public static final Var splitInjectedVar = RT.var("synchrony.operation.delta", "split-injected");
    public static final Var matchVar = RT.var("synchrony.operation.delta", "match?");
    public static final Var makeNodeVar = RT.var("synchrony.operation.compose", "make-node");
    public static final Var renumberVar = RT.var("synchrony.operation.compose", "renumber");
    public static final Keyword opKw = RT.keyword(null, "op");
    public static final Keyword idKw = RT.keyword(null, "id");
    public static final Keyword copyIdKw = RT.keyword(null, "copy-id");

    public static final IFn makeSplitNode = new AFunction() {
        public Object invoke(Object start) {
            // The tag is a fresh id from renumber for the id of the move the piece was cut from;
            // make-node then puts it on the piece's op, and *renumber-ctx* keeps the link from old
            // id to new.
            return RT.assoc(start, copyIdKw, ((IFn) renumberVar.getRawRoot()).invoke(RT.get(RT.get(start, opKw), idKw)));
        }
    };

    public Object invoke(Object splitCtx, Object end) {
        return ((IFn) splitInjectedVar.getRawRoot()).invoke(matchVar.getRawRoot(), makeNodeVar.getRawRoot(), makeSplitNode, splitCtx, end);
    }
}
