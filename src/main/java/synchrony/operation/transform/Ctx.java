package synchrony.operation.transform;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** (defrecord Ctx [a b a-revision b-revision tie-break]): the context of a transform: the context of each side's output (:a, :b), both
 *  revisions and the tie-break fn [ctx a b]. */
public final class Ctx extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "a"), RT.keyword(null, "b"), RT.keyword(null, "a-revision"), RT.keyword(null, "b-revision"), RT.keyword(null, "tie-break")};

    public Ctx(Object a, Object b, Object aRevision, Object bRevision, Object tieBreak) {
        this(new Object[] {a, b, aRevision, bRevision, tieBreak}, null, null);
    }

    Ctx(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Ctx(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("a"), Symbol.intern("b"), Symbol.intern("a-revision"), Symbol.intern("b-revision"), Symbol.intern("tie-break"));
    }

    public static Ctx create(IPersistentMap m) {
        return new Ctx(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
