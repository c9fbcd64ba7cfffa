/*
 * A three-field record, type, id and error, on AbstractRecord; KEYS sets the field order for
 * keys() and getBasis. The receive process treats a message of type :error by removing and closing
 * the matching out-connection, then passes its error to on-error. create(map) fills the fields
 * from a map with no metadata.
 */
package cynonex.async.multiplex;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** ErrorMsg [type id error]: the remote end refused or failed connection id. */
public final class ErrorMsg extends AbstractRecord {
    public static final Keyword[] KEYS = {RT.keyword(null, "type"), RT.keyword(null, "id"), RT.keyword(null, "error")};

    public ErrorMsg(Object type, Object id, Object error) {
        this(new Object[] {type, id, error}, null, null);
    }

    ErrorMsg(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new ErrorMsg(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("type"), Symbol.intern("id"), Symbol.intern("error"));
    }

    public static ErrorMsg create(IPersistentMap m) {
        return new ErrorMsg(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
