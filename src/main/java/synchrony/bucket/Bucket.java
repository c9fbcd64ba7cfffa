package synchrony.bucket;

/** The interface of the protocol synchrony.bucket/Bucket. */
public interface Bucket {
    Object put_value(Object key, Object value);

    Object get_all(Object key);

    Object delete(Object key);
}
