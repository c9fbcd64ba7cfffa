/*
 * Validates a session configuration candidate. It must be a persistent map that contains each of
 * the eight config keys, checked in a short-circuit chain that stops at the first missing key.
 */
package tilt.bayeux;

import clojure.lang.*;

/** :keys-pred of the s/keys in ::session-config: a map holding :wait-timeout-ms, :wait-timeout, :inactive-timeout-ms, :inactive-timeout, :only-meta-connect-delivery, :up-buf-size, :down-buf-size and :requests-buf-size. */
public final class specs$fn__71209 extends AFunction {
    public static final Keyword waitTimeoutMsKw = RT.keyword(null, "wait-timeout-ms");
    public static final Keyword waitTimeoutKw = RT.keyword(null, "wait-timeout");
    public static final Keyword inactiveTimeoutMsKw = RT.keyword(null, "inactive-timeout-ms");
    public static final Keyword inactiveTimeoutKw = RT.keyword(null, "inactive-timeout");
    public static final Keyword onlyMetaConnectDeliveryKw = RT.keyword(null, "only-meta-connect-delivery");
    public static final Keyword upBufSizeKw = RT.keyword(null, "up-buf-size");
    public static final Keyword downBufSizeKw = RT.keyword(null, "down-buf-size");
    public static final Keyword requestsBufSizeKw = RT.keyword(null, "requests-buf-size");

    public Object invoke(Object m) {
        // containsKey tests presence, not value, so a key mapped to nil still passes. A non-map
        // such as a vector fails the instanceof test before any cast is reached, so no
        // ClassCastException can occur.
        return m instanceof IPersistentMap
                && ((IPersistentMap) m).containsKey(waitTimeoutMsKw)
                && ((IPersistentMap) m).containsKey(waitTimeoutKw)
                && ((IPersistentMap) m).containsKey(inactiveTimeoutMsKw)
                && ((IPersistentMap) m).containsKey(inactiveTimeoutKw)
                && ((IPersistentMap) m).containsKey(onlyMetaConnectDeliveryKw)
                && ((IPersistentMap) m).containsKey(upBufSizeKw)
                && ((IPersistentMap) m).containsKey(downBufSizeKw)
                && ((IPersistentMap) m).containsKey(requestsBufSizeKw);
    }
}
