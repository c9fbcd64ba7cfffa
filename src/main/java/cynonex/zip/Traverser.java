/*
 * A persistent zipper frame over a seq of sibling nodes that can move but not edit. nexts holds
 * the current node and those after it, prevs holds earlier nodes nearest first, and up is the
 * parent frame. next shifts one node from nexts to prevs. down opens a child frame through
 * descend, and discard returns up.
 */
package cynonex.zip;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** The traverse-only zipper frame {:up :nexts :prevs} (no Edit; up is a traverse-only frame too). */
public final class Traverser extends AbstractRecord implements Traverse, Backtrack, Nth, AsZipper {
    public static final Keyword[] KEYS = {RT.keyword(null, "up"), RT.keyword(null, "nexts"), RT.keyword(null, "prevs")};

    public Traverser(Object up, Object nexts, Object prevs) {
        this(new Object[] {up, nexts, prevs}, null, null);
    }

    Traverser(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Traverser(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("up"), Symbol.intern("nexts"), Symbol.intern("prevs"));
    }

    public static Traverser create(IPersistentMap m) {
        return new Traverser(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }

    /** The traverse-only frame of node's children: by index for a vector, else over its seq (a leaf
     *  has none). */
    static Object descend(Object parent, Object node) {
        if (node instanceof IPersistentVector) return new VectorTraverser(parent, (IPersistentVector) node, 0);
        return new Traverser(parent, node instanceof Sequential ? RT.seq(node) : null, null);
    }

    public Object next() {
        // An empty nexts means the frame is at its end, so there is no next; e.g. nexts (a b) with
        // prevs nil becomes nexts (b), prevs (a).
        return RT.seq(vals[1]) == null ? null : new Traverser(vals[0], RT.next(vals[1]), RT.cons(RT.first(vals[1]), vals[2]));
    }

    public Object down() {
        return RT.seq(vals[1]) == null ? null : descend(this, RT.first(vals[1]));
    }

    public Object end() {
        // nexts becomes nil so end? holds afterwards, and the new prevs is built by Zipper.consAll
        // from the old nexts and prevs.
        return new Traverser(vals[0], null, Zipper.consAll(vals[1], RT.seq(vals[2])));
    }

    public Object discard() {
        return vals[0];
    }

    public Object node() {
        return RT.first(vals[1]);
    }

    public Object top_QMARK_() {
        return vals[0] == null;
    }

    public Object end_QMARK_() {
        return RT.seq(vals[1]) == null;
    }

    public Object traverse() {
        return this;
    }

    public Object prev() {
        // Undoes next: the nearest of prevs moves back to the front of nexts. With no prevs there
        // is nothing earlier, and the result is null.
        return RT.seq(vals[2]) == null ? null : new Traverser(vals[0], RT.cons(RT.first(vals[2]), vals[1]), RT.next(vals[2]));
    }

    public Object prev_node() {
        return RT.first(vals[2]);
    }

    public Object nth_next(Object i) {
        Object z = this;
        // The loop stops once a step yields null, so moving past the end returns null; an i of
        // zero or less returns this frame.
        for (long n = RT.longCast(i); n > 0 && z != null; n--) z = ((Traverse) z).next();
        return z;
    }

    public Object nth_prev(Object i) {
        Object z = this;
        for (long n = RT.longCast(i); n > 0 && z != null; n--) z = ((Backtrack) z).prev();
        return z;
    }

    public Object as_zipper() {
        return this;
    }
}
