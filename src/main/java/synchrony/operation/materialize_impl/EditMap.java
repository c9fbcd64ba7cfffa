package synchrony.operation.materialize_impl;

/** The interface of the protocol synchrony.operation.materialize-impl/EditMap: an editor of a map-like value;
 *  each method returns the editor to use next, map-finalize the edited value. */
public interface EditMap {
    Object map_subeditor(Object key, Object val);

    Object map_put(Object key, Object val);

    Object map_delete(Object key);

    Object map_finalize();
}
