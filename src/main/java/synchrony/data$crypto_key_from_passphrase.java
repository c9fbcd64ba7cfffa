package synchrony;

import clojure.lang.*;

/** The AES key of an entity: derived from passphrase with the entity id as salt (aes-gcm-iterations, aes-key-size). */
public final class data$crypto_key_from_passphrase extends AFunction {
    public static final Var generateVar = RT.var("cynonex.crypto-utils", "generate-aes-key-from-passphrase");
    public static final Var iterationsVar = RT.var("synchrony.data", "aes-gcm-iterations");
    public static final Var keySizeVar = RT.var("synchrony.data", "aes-key-size");

    public Object invoke(Object passphrase, Object entityId) {
        return ((IFn) generateVar.getRawRoot()).invoke(passphrase, entityId, iterationsVar.getRawRoot(), keySizeVar.getRawRoot());
    }
}
