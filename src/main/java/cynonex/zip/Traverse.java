package cynonex.zip;

/** The interface of the protocol cynonex.zip/Traverse. */
public interface Traverse {
    Object next();

    Object down();

    Object end();

    Object discard();

    Object node();

    Object top_QMARK_();

    Object end_QMARK_();

    Object traverse();
}
