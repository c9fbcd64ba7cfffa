package cynonex.marshal;

/** The interface of the protocol cynonex.marshal/Marshal. */
public interface Marshal {
    Object marshal(Object marshaller);
}
