package synchrony.operation.transform;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** (defrecord InnerCtx [renumber-ctx-v injected-renumber-ctx-v other-renumber-ctx-v make-node split-node]): the context of one side's output: the volatile RenumberCtx of its own split moves,
 *  the one of the other side's (injected) split moves, the other side's own one (whose ids the injected
 *  pieces take), and its make-node and split-node fns for delta/make-tree. */
public final class InnerCtx extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "renumber-ctx-v"), RT.keyword(null, "injected-renumber-ctx-v"), RT.keyword(null, "other-renumber-ctx-v"), RT.keyword(null, "make-node"), RT.keyword(null, "split-node")};

    public InnerCtx(Object renumberCtxV, Object injectedRenumberCtxV, Object otherRenumberCtxV, Object makeNode, Object splitNode) {
        this(new Object[] {renumberCtxV, injectedRenumberCtxV, otherRenumberCtxV, makeNode, splitNode}, null, null);
    }

    InnerCtx(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new InnerCtx(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("renumber-ctx-v"), Symbol.intern("injected-renumber-ctx-v"), Symbol.intern("other-renumber-ctx-v"), Symbol.intern("make-node"), Symbol.intern("split-node"));
    }

    public static InnerCtx create(IPersistentMap m) {
        return new InnerCtx(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
