package cynonex.zip;

/** The interface of the protocol cynonex.zip/Backtrack. */
public interface Backtrack {
    Object prev();

    Object prev_node();
}
