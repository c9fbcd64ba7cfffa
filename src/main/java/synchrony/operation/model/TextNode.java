package synchrony.operation.model;

/** The interface of the protocol synchrony.operation.model/TextNode: text is a vector of characters. */
public interface TextNode {
    Object text();

    Object with_text(Object newText);
}
