package synchrony.operation.materialize_impl;

import clojure.lang.*;

/** (deftype AbstractSequenceEditor [...]): edits the sequence a as a vector of pieces, each made by one of the
 *  callbacks: (subvec-retain a start end) for what is kept between edits (end nil: to the end),
 *  (subvec-delete a start end op) for what is deleted (nil adds no piece), (box-replace val), (box-new val) and
 *  (adapt-new vals op) for new items; vec-finalize is (finalize pieces). A subeditor is
 *  (subeditor editor offset val). pos is the index of a up to which pieces are made. */
public final class AbstractSequenceEditor implements EditVec, IType {
    public final IFn subeditor, subvecRetain, subvecDelete, boxReplace, boxNew, adaptNew, finalize;
    public final Object a;
    public final long pos;
    public final IPersistentVector pieces;

    public AbstractSequenceEditor(IFn subeditor, IFn subvecRetain, IFn subvecDelete, IFn boxReplace, IFn boxNew, IFn adaptNew, IFn finalize,
                                  Object a, long pos, IPersistentVector pieces) {
        this.subeditor = subeditor;
        this.subvecRetain = subvecRetain;
        this.subvecDelete = subvecDelete;
        this.boxReplace = boxReplace;
        this.boxNew = boxNew;
        this.adaptNew = adaptNew;
        this.finalize = finalize;
        this.a = a;
        this.pos = pos;
        this.pieces = pieces;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("subeditor"), Symbol.intern("subvec-retain"), Symbol.intern("subvec-delete"), Symbol.intern("box-replace"),
                Symbol.intern("box-new"), Symbol.intern("adapt-new"), Symbol.intern("finalize"), Symbol.intern("a"), Symbol.intern("pos"),
                Symbol.intern("pieces"));
    }

    private AbstractSequenceEditor with(IPersistentVector pieces, long pos) {
        return new AbstractSequenceEditor(subeditor, subvecRetain, subvecDelete, boxReplace, boxNew, adaptNew, finalize, a, pos, pieces);
    }

    /** pieces with the piece kept from pos to offset. */
    private IPersistentVector upTo(long offset) {
        return offset > pos ? pieces.cons(subvecRetain.invoke(a, pos, offset)) : pieces;
    }

    public Object vec_subeditor(Object offset, Object val) {
        return subeditor.invoke(this, offset, val);
    }

    public Object vec_replace(Object offset, Object val) {
        long off = RT.longCast(offset);
        return with(upTo(off).cons(boxReplace.invoke(val)), off + 1);
    }

    public Object vec_insert_vals(Object offset, Object vals, Object op) {
        long off = RT.longCast(offset);
        return with(upTo(off).cons(adaptNew.invoke(vals, op)), off);
    }

    public Object vec_insert(Object offset, Object val) {
        long off = RT.longCast(offset);
        return with(upTo(off).cons(boxNew.invoke(val)), off);
    }

    public Object vec_delete(Object offset, Object length, Object op) {
        long off = RT.longCast(offset), end = off + RT.longCast(length);
        Object deleted = subvecDelete.invoke(a, off, end, op);
        return with(deleted == null ? upTo(off) : upTo(off).cons(deleted), end);
    }

    public Object vec_finalize() {
        return finalize.invoke(pieces.cons(subvecRetain.invoke(a, pos, null)));
    }
}
