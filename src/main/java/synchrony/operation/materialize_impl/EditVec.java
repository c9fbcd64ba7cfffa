package synchrony.operation.materialize_impl;

/** The interface of the protocol synchrony.operation.materialize-impl/EditVec: an editor of a sequence. Offsets
 *  are indexes into the sequence as it was before the edit, given in increasing order; each method returns the
 *  editor to use next, vec-finalize the edited value. */
public interface EditVec {
    Object vec_subeditor(Object offset, Object val);

    Object vec_replace(Object offset, Object val);

    Object vec_insert_vals(Object offset, Object vals, Object op);

    Object vec_insert(Object offset, Object val);

    Object vec_delete(Object offset, Object length, Object op);

    Object vec_finalize();
}
