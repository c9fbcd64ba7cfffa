package cynonex.marshal;

/** The interface of the protocol cynonex.marshal/Unmarshal. */
public interface Unmarshal {
    Object unmarshal(Object unmarshaller);
}
