package synchrony.operation;

import clojure.lang.*;

/** make-tree's split where two moved ranges overlap: the ones opened later are split (delta/split-parents),
 *  so the later range wins the overlap, on both sides alike. */
public final class transform$split_node_fn extends AFunction {
    public static final Var splitParentsVar = RT.var("synchrony.operation.delta", "split-parents");
    public static final Var matchVar = RT.var("synchrony.operation.delta", "match?");
    public static final Var injectedVar = RT.var("synchrony.operation.delta", "injected?");
    public static final Keyword opKw = RT.keyword(null, "op");
    public static final Keyword splitKw = RT.keyword(null, "split");

    /** delta/match? that also tells a delta's own moves from injected ones (ids may be the same). */
    public static final IFn match = new AFunction() {
        public Object invoke(Object start, Object end) {
            IFn injected = (IFn) injectedVar.getRawRoot();
            return RT.booleanCast(((IFn) matchVar.getRawRoot()).invoke(start, end))
                    && Util.equiv(injected.invoke(RT.get(start, opKw)), injected.invoke(RT.get(end, opKw)));
        }
    };

    static final IFn makeSplitNode = new AFunction() {
        public Object invoke(Object start) {
            return RT.assoc(start, splitKw, Boolean.TRUE);
        }
    };

    public Object invoke(final Object makeNode) {
        return new AFunction() {
            public Object invoke(Object ctx, Object end) {
                return ((IFn) splitParentsVar.getRawRoot()).invoke(match, makeNode, makeSplitNode, ctx, end);
            }
        };
    }
}
