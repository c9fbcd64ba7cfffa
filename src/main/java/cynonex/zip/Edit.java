/*
 * Declares the operations that change a zipper frame's nodes; Traverser and VectorTraverser, which
 * only move, do not implement it.
 */
package cynonex.zip;

/** The interface of the protocol cynonex.zip/Edit. */
public interface Edit {
    Object remove();

    Object insert(Object node);

    Object replace(Object node);

    Object replace_next(Object node);

    Object up();

    Object prev_remove();

    Object insert_STAR_(Object nodes);

    Object insert_next(Object node);

    Object up_next();

    Object insert_next_STAR_(Object nodes);
}
