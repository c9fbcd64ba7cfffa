package cynonex.zip;

import clojure.lang.*;

/** The editable frame of a vector's children. Its children are the nodes of the chunks in subseqs, then
 *  (subvec v prev-i); the current node is (nth v i), i >= prev-i (at the end i = (count v)). An edit
 *  before i first moves v's nodes from prev-i to i into subseqs as one chunk (advance-subseqs), after
 *  which the slots of v before i are free: insert puts its node in the slot before i. */
public final class VectorZipper implements Traverse, Backtrack, Edit, Nth, AsZipper, IType {
    public static final Var downImplVar = RT.var("cynonex.zip", "down-impl");
    public static final Var advanceSubseqsVar = RT.var("cynonex.zip", "advance-subseqs");
    public static final Var finalizeSubseqsVar = RT.var("cynonex.zip", "finalize-subseqs");

    public final Object up;
    public final IPersistentVector v;
    public final int i;
    public final IPersistentVector subseqs;
    public final int prevI;

    public VectorZipper(Object up, IPersistentVector v, int i, IPersistentVector subseqs, int prevI) {
        this.up = up;
        this.v = v;
        this.i = i;
        this.subseqs = subseqs;
        this.prevI = prevI;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("up"), Symbol.intern("v"), Symbol.intern("i"), Symbol.intern("subseqs"), Symbol.intern("prev-i"));
    }

    private IPersistentVector advance(IPersistentVector subseqs, IPersistentVector v, int from, int to) {
        return (IPersistentVector) advanceSubseqsVar.invoke(subseqs, v, from, to);
    }

    /** The nodes before the current one (to = i), or all the children (to = (count v)), as a vector. */
    private IPersistentVector finalized(int to) {
        return (IPersistentVector) finalizeSubseqsVar.invoke(subseqs, v, prevI, to);
    }

    /** subseqs without its last node. */
    private IPersistentVector popLast() {
        IPersistentVector chunk = (IPersistentVector) subseqs.peek();
        IPersistentVector rest = (IPersistentVector) subseqs.pop();
        return chunk.count() == 1 ? rest : rest.cons(chunk.pop());
    }

    /** nodes before the current node, the first of them current; in the free slots of v when they fit. */
    private VectorZipper insertAll(IPersistentVector nodes) {
        int k = nodes.count();
        IPersistentVector chunks = advance(subseqs, v, prevI, i);
        IPersistentVector w = v;
        if (k <= i) {
            for (int j = 0; j < k; j++) w = w.assocN(i - k + j, nodes.nth(j));
            return new VectorZipper(up, w, i - k, chunks, i - k);
        }
        w = nodes;
        for (int j = i; j < v.count(); j++) w = w.cons(v.nth(j));
        return new VectorZipper(up, RT.meta(v) == null ? w : (IPersistentVector) ((IObj) w).withMeta(RT.meta(v)), 0, chunks, 0);
    }

    public Object next() {
        return i < v.count() ? new VectorZipper(up, v, i + 1, subseqs, prevI) : null;
    }

    public Object down() {
        return i < v.count() ? ((IFn) downImplVar.getRawRoot()).invoke(this, v.nth(i)) : null;
    }

    public Object end() {
        return new VectorZipper(up, v, v.count(), subseqs, prevI);
    }

    public Object discard() {
        return up;
    }

    public Object node() {
        return i < v.count() ? v.nth(i) : null;
    }

    public Object top_QMARK_() {
        return up == null;
    }

    public Object end_QMARK_() {
        return i >= v.count();
    }

    public Object traverse() {
        return ((Traverse) as_zipper()).traverse();
    }

    public Object prev() {
        if (i > prevI) return new VectorZipper(up, v, i - 1, subseqs, prevI);
        if (subseqs.count() == 0) return null;
        return new VectorZipper(up, v, i, popLast(), prevI).insert(((IPersistentVector) subseqs.peek()).peek());
    }

    public Object prev_node() {
        if (i > prevI) return v.nth(i - 1);
        return subseqs.count() == 0 ? null : ((IPersistentVector) subseqs.peek()).peek();
    }

    public Object remove() {
        return i < v.count() ? new VectorZipper(up, v, i + 1, advance(subseqs, v, prevI, i), i + 1) : this;
    }

    public Object insert(Object node) {
        return insertAll(RT.vector(node));
    }

    public Object replace(Object node) {
        return new VectorZipper(up, v.assocN(i, node), i, subseqs, prevI);
    }

    public Object replace_next(Object node) {
        return new VectorZipper(up, v.assocN(i, node), i + 1, subseqs, prevI);
    }

    public Object up() {
        return up == null ? null : ((Edit) up).replace(finalized(v.count()));
    }

    public Object prev_remove() {
        if (i > prevI) return new VectorZipper(up, v, i, advance(subseqs, v, prevI, i - 1), i);
        return subseqs.count() == 0 ? null : new VectorZipper(up, v, i, popLast(), prevI);
    }

    public Object insert_STAR_(Object nodes) {
        return insertAll(LazilyPersistentVector.create(nodes));
    }

    public Object insert_next(Object node) {
        return insert_next_STAR_(RT.vector(node));
    }

    public Object up_next() {
        Object parent = up();
        return parent == null ? null : ((Traverse) parent).next();
    }

    public Object insert_next_STAR_(Object nodes) {
        IPersistentVector inserted = LazilyPersistentVector.create(nodes);
        return new VectorZipper(up, v, i, advance(advance(subseqs, v, prevI, i), inserted, 0, inserted.count()), i);
    }

    public Object nth_next(Object n) {
        long j = i + RT.longCast(n);
        return j <= v.count() ? new VectorZipper(up, v, (int) j, subseqs, prevI) : null;
    }

    public Object nth_prev(Object n) {
        Object z = this;
        for (long k = RT.longCast(n); k > 0 && z != null; k--) z = ((Backtrack) z).prev();
        return z;
    }

    /** The Zipper frame at the same place. */
    public Object as_zipper() {
        return new Zipper(up, RT.seq(RT.subvec(v, i, v.count())), ((Reversible) finalized(i)).rseq());
    }
}
