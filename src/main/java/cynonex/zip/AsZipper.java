package cynonex.zip;

/** The interface of the protocol cynonex.zip/AsZipper. */
public interface AsZipper {
    Object as_zipper();
}
