/*
 * A zipper frame over a vector's children that moves by index instead of by seq and cannot edit. i
 * is the current child, from 0 up to (count v), and the top value marks the end. as_zipper
 * converts it to the equal Traverser when a seq frame is needed.
 */
package cynonex.zip;

import clojure.lang.*;

/** The traverse-only frame of a vector's children: the current node is (nth v i), at the end i = (count v). */
public final class VectorTraverser implements Traverse, Backtrack, Nth, AsZipper, IType {
    public final Object up;
    public final IPersistentVector v;
    public final int i;

    public VectorTraverser(Object up, IPersistentVector v, int i) {
        this.up = up;
        this.v = v;
        this.i = i;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("up"), Symbol.intern("v"), Symbol.intern("i"));
    }

    public Object next() {
        return i < v.count() ? new VectorTraverser(up, v, i + 1) : null;
    }

    public Object down() {
        return i < v.count() ? Traverser.descend(this, v.nth(i)) : null;
    }

    public Object end() {
        return new VectorTraverser(up, v, v.count());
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
        return this;
    }

    public Object prev() {
        return i > 0 ? new VectorTraverser(up, v, i - 1) : null;
    }

    public Object prev_node() {
        return i > 0 ? v.nth(i - 1) : null;
    }

    public Object nth_next(Object n) {
        long j = i + RT.longCast(n);
        // Any target from i up to the end index is allowed; e.g. v of 3, i 1, n 2 gives i 3, the
        // end, while n 3 gives null.
        return j <= v.count() ? new VectorTraverser(up, v, (int) j) : null;
    }

    public Object nth_prev(Object n) {
        long j = i - RT.longCast(n);
        return j >= 0 ? new VectorTraverser(up, v, (int) j) : null;
    }

    /** The Traverser frame at the same place. */
    public Object as_zipper() {
        // nexts is v from i on, and prevs is v before i reversed; e.g. [a b c] at i 1 gives nexts
        // (b c), prevs (a).
        return new Traverser(up, RT.seq(RT.subvec(v, i, v.count())), ((Reversible) RT.subvec(v, 0, i)).rseq());
    }
}
