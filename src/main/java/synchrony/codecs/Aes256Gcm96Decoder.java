/*
 * A record with no fields, so every instance holds only the ext and meta maps passed to
 * AbstractRecord; the no-argument constructor passes both as null.
 */
package synchrony.codecs;

import clojure.lang.*;
import synchrony.AbstractRecord;

/** Decoder: decrypts AES-256-GCM bytes (96-bit IV prefix) with :codec.aes256-gcm-96/crypto-key. */
public final class Aes256Gcm96Decoder extends AbstractRecord {
    /**
     * Empty because there are no fields, matching the empty vector that getBasis returns.
     */
    public static final Keyword[] KEYS = {};

    public Aes256Gcm96Decoder() {
        this(new Object[] {}, null, null);
    }

    Aes256Gcm96Decoder(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        super(vals, ext, meta);
    }

    protected Keyword[] keys() {
        return KEYS;
    }

    protected AbstractRecord create(Object[] vals, IPersistentMap ext, IPersistentMap meta) {
        return new Aes256Gcm96Decoder(vals, ext, meta);
    }

    public static IPersistentVector getBasis() {
        return RT.vector();
    }

    /**
     * Splits m with fieldVals and extOf against the empty KEYS; metadata always starts as null.
     */
    public static Aes256Gcm96Decoder create(IPersistentMap m) {
        return new Aes256Gcm96Decoder(fieldVals(KEYS, m), extOf(KEYS, m), null);
    }
}
