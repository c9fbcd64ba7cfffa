package cynonex.async.win;

/** The interface of the protocol cynonex.async.win/Size. */
public interface Size {
    Object size();
}
