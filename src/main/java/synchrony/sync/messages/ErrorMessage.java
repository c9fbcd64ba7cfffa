/*
 * Immutable four-field error record; values are stored by position in KEYS order, and the keys()
 * and create() overrides tie it to AbstractRecord.
 */
package synchrony.sync.messages;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** ErrorMessage [type error-type source message]: an error of kind error-type raised by source (e.g. :server). */
public final class ErrorMessage extends AbstractRecord {
    /**
     * The Java parameter errorType is stored under :error-type at index 1, and getBasis names it
     * error-type; all three orders must agree.
     */
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "error-type"), RT.keyword(null, "source"), RT.keyword(null, "message")};

    public ErrorMessage(Object type, Object errorType, Object source, Object message) {
        this(new Object[] {type, errorType, source, message}, null, null);
    }

    ErrorMessage(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    /**
     * Returns an ErrorMessage, so any instance AbstractRecord builds through create keeps this
     * type.
     */
    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new ErrorMessage(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("error-type"), Symbol.intern("source"), Symbol.intern("message"));
    }

    /**
     * Builds from a map through fieldVals and extOf with KEYS and no metadata.
     */
    public static ErrorMessage create(IPersistentMap m) {
        return new ErrorMessage(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
