package synchrony.operation.model;

/** The interface of the protocol synchrony.operation.model/DomNode: the element name. */
public interface DomNode {
    Object name();

    Object with_name(Object newName);
}
