package synchrony.sync;

import clojure.lang.*;
import synchrony.sync.hubs.Hub;

/** hub whose entity is encrypted with crypto-key (the key conn brought, if any): the first key given becomes
 *  the entity-desc's :crypto-key; another key later throws unauthorized-error. */
public final class hubs$validate_crypto_key extends AFunction {
    public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
    public static final Var unauthorizedErrorVar = RT.var("synchrony.sync.hubs", "unauthorized-error");
    public static final Keyword entityDescKw = RT.keyword(null, "entity-desc");
    public static final Keyword cryptoKeyKw = RT.keyword(null, "crypto-key");

    public Object invoke(Object hub, Object cryptoKey, Object conn) {
        Object current = RT.get(RT.get(hub, entityDescKw), cryptoKeyKw);
        if (cryptoKey == null || Util.equiv(cryptoKey, current)) return hub;
        if (current != null) throw Hub.error(unauthorizedErrorVar.getRawRoot());
        return ((IFn) assocInVar.getRawRoot()).invoke(hub, RT.vector(entityDescKw, cryptoKeyKw), cryptoKey);
    }
}
