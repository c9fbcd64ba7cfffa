package synchrony.kv_store;

/** The interface of the protocol synchrony.kv-store/Store. */
public interface Store {
    Object put_BANG_(Object k, Object v);

    Object get_BANG_(Object k);

    Object get_all_BANG_();

    Object delete_BANG_(Object k);
}
