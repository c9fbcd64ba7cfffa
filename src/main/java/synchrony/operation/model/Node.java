package synchrony.operation.model;

/** The interface of the protocol synchrony.operation.model/Node: (type n) is :element or :text; affinity is a
 *  value a node carries unchanged through edits. */
public interface Node {
    Object type();

    Object affinity();

    Object with_affinity(Object newAffinity);
}
