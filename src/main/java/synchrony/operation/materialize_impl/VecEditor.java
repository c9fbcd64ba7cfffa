package synchrony.operation.materialize_impl;

import clojure.lang.*;

/** (deftype VecEditor [src out pos]): edits the vector src. out holds the result up to src index pos; what is
 *  before an edit's offset is copied over first. A subeditor is (root-editor val). */
public final class VecEditor implements EditVec, IType {
    public static final Var rootEditorVar = RT.var("synchrony.operation.materialize-impl", "root-editor");

    public final IPersistentVector src;
    public final IPersistentVector out;
    public final long pos;

    public VecEditor(IPersistentVector src, IPersistentVector out, long pos) {
        this.src = src;
        this.out = out;
        this.pos = pos;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("src"), Symbol.intern("out"), Symbol.intern("pos"));
    }

    /** out with the items of src from pos to offset. */
    private IPersistentVector upTo(long offset) {
        IPersistentVector o = out;
        for (long i = pos; i < offset; i++) o = o.cons(src.nth((int) i));
        return o;
    }

    public Object vec_subeditor(Object offset, Object val) {
        return ((IFn) rootEditorVar.getRawRoot()).invoke(val);
    }

    public Object vec_replace(Object offset, Object val) {
        long off = RT.longCast(offset);
        return new VecEditor(src, upTo(off).cons(val), off + 1);
    }

    public Object vec_insert_vals(Object offset, Object vals, Object op) {
        long off = RT.longCast(offset);
        IPersistentVector o = upTo(off);
        for (ISeq s = RT.seq(vals); s != null; s = s.next()) o = o.cons(s.first());
        return new VecEditor(src, o, off);
    }

    public Object vec_insert(Object offset, Object val) {
        long off = RT.longCast(offset);
        return new VecEditor(src, upTo(off).cons(val), off);
    }

    public Object vec_delete(Object offset, Object length, Object op) {
        long off = RT.longCast(offset);
        return new VecEditor(src, upTo(off), off + RT.longCast(length));
    }

    public Object vec_finalize() {
        return upTo(src.count());
    }
}
