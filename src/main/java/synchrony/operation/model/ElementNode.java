package synchrony.operation.model;

/** The interface of the protocol synchrony.operation.model/ElementNode: attrs and styles are maps; field-affinity
 *  a value carried like affinity. */
public interface ElementNode {
    Object attrs();

    Object styles();

    Object field_affinity();

    Object with_attrs(Object newAttrs);

    Object with_styles(Object newStyles);
}
