package cynonex.zip;

/** The interface of the protocol cynonex.zip/Nth. */
public interface Nth {
    Object nth_next(Object i);

    Object nth_prev(Object i);
}
