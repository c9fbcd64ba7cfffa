/*
 * Holds a position in one sibling list as a three-field record whose values sit in vals as 0 up, 1
 * nexts, 2 prevs. Each move or edit returns a new Zipper and leaves this one as it was. prevs is
 * kept nearest-first, so stepping either way costs one cons. Edits stay local until up, which puts
 * prevs back in front of nexts, rebuilds the parent node in its own shape and replaces it in the
 * parent frame.
 */
package cynonex.zip;

import clojure.lang.*;
import java.util.Arrays;
import synchrony.AbstractRecord;

/** The editable zipper frame {:up :nexts :prevs}: nexts is the current node and those after it, prevs
 *  the nodes before it, nearest first; up is the frame of the parent node (nil in the top frame). */
public final class Zipper extends AbstractRecord implements Traverse, Backtrack, Edit, Nth, AsZipper {
    /**
     * This order fixes the vals indexes used by every method: up 0, nexts 1, prevs 2.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "up"), RT.keyword(null, "nexts"), RT.keyword(null, "prevs")};
    public static final Var downImplVar = RT.var("cynonex.zip", "down-impl");

    public Zipper(Object up, Object nexts, Object prevs) {
        this(new Object[] {up, nexts, prevs}, null, null);
    }

    Zipper(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Zipper(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("up"), Symbol.intern("nexts"), Symbol.intern("prevs"));
    }

    public static Zipper create(IPersistentMap m) {
        return new Zipper(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }

    /** The nodes of coll consed onto seq, one by one (so in reverse order). */
    static ISeq consAll(Object coll, ISeq seq) {
        // Example: consAll([a b], (c)) gives (b a c).
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) seq = RT.cons(s.first(), seq);
        return seq;
    }

    /** A node like orig (a vector, else a list, with orig's meta) with the given children; a leaf
     *  that got no children stays itself. */
    static Object rebuild(Object orig, ISeq children) {
        IObj node;
        // A vector stays a vector. A non-sequential orig with no children is a leaf and is
        // returned as is. Anything else gets its children as a list.
        if (orig instanceof IPersistentVector) node = (IObj) LazilyPersistentVector.create(children);
        else if (children == null && !(orig instanceof Sequential)) return orig;
        else node = (IObj) PersistentList.create(Arrays.asList(RT.seqToArray(children)));
        return RT.meta(orig) == null ? node : node.withMeta(RT.meta(orig));
    }

    public Object next() {
        // With nexts empty there is no next. From the last node it still moves, to the end
        // position where nexts is nil.
        return RT.seq(vals[1]) == null ? null : new Zipper(vals[0], RT.next(vals[1]), RT.cons(RT.first(vals[1]), vals[2]));
    }

    public Object down() {
        return RT.seq(vals[1]) == null ? null : ((IFn) downImplVar.getRawRoot()).invoke(this, RT.first(vals[1]));
    }

    public Object end() {
        // Example: nexts (c d) and prevs (b a) give prevs (d c b a) and nexts nil.
        return new Zipper(vals[0], null, consAll(vals[1], RT.seq(vals[2])));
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

    /** A Traverser here, over the parent frames with this frame's edits applied. */
    public Object traverse() {
        // up() first writes this frame's edits into the parent, so the parent's traversal sees
        // them.
        return new Traverser(vals[0] == null ? null : ((Traverse) up()).traverse(), vals[1], vals[2]);
    }

    public Object prev() {
        return RT.seq(vals[2]) == null ? null : new Zipper(vals[0], RT.cons(RT.first(vals[2]), vals[1]), RT.next(vals[2]));
    }

    public Object prev_node() {
        return RT.first(vals[2]);
    }

    public Object remove() {
        return new Zipper(vals[0], RT.next(vals[1]), vals[2]);
    }

    public Object insert(Object node) {
        return new Zipper(vals[0], RT.cons(node, vals[1]), vals[2]);
    }

    public Object replace(Object node) {
        // On the end position nexts is empty, so node just becomes the current node.
        return new Zipper(vals[0], RT.cons(node, RT.next(vals[1])), vals[2]);
    }

    public Object replace_next(Object node) {
        // The new node goes into prevs, so the position moves past it.
        return new Zipper(vals[0], RT.next(vals[1]), RT.cons(node, vals[2]));
    }

    public Object up() {
        if (vals[0] == null) return null;
        // Example: prevs (b a) and nexts (c d) give children (a b c d), put into a node shaped
        // like the parent's current node.
        return ((Edit) vals[0]).replace(rebuild(((Traverse) vals[0]).node(), consAll(vals[2], RT.seq(vals[1]))));
    }

    public Object prev_remove() {
        return RT.seq(vals[2]) == null ? null : new Zipper(vals[0], vals[1], RT.next(vals[2]));
    }

    public Object insert_STAR_(Object nodes) {
        ISeq nexts = RT.seq(vals[1]);
        Object[] inserted = RT.toArray(nodes);
        // Nodes are consed from last to first so they keep their order and the first becomes
        // current: [x y] before (c) gives (x y c).
        for (int k = inserted.length - 1; k >= 0; k--) nexts = RT.cons(inserted[k], nexts);
        return new Zipper(vals[0], nexts, vals[2]);
    }

    public Object insert_next(Object node) {
        return new Zipper(vals[0], vals[1], RT.cons(node, vals[2]));
    }

    public Object up_next() {
        Object parent = up();
        return parent == null ? null : ((Traverse) parent).next();
    }

    public Object insert_next_STAR_(Object nodes) {
        // Example: [x y] onto prevs (b) gives (y x b), so x and y sit just before the current node
        // in their given order.
        return new Zipper(vals[0], vals[1], consAll(nodes, RT.seq(vals[2])));
    }

    public Object nth_next(Object i) {
        Object z = this;
        // For n <= 0 this returns the frame itself. Stepping past the end position gives null.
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
