/*
 * Fetches a record with synchrony.data.snapshots/get! and, only when one exists, decodes its :data
 * using the default encode options with the entity's crypto key added.
 */
package synchrony;

import clojure.lang.*;

/** What put-snapshots! stored under s-key, decrypted with the entity's :crypto-key; nil when nothing is. */
public final class data$get_snapshots_with_key_BANG_ extends AFunction {
    public static final Var getVar = RT.var("synchrony.data.snapshots", "get!");
    public static final Var decodeVar = RT.var("synchrony.codecs", "decode");
    public static final Var defaultEncodeOptsVar = RT.var("synchrony.serialize", "default-encode-opts");
    public static final Keyword cryptoKeyKw = RT.keyword(null, "crypto-key");
    public static final Keyword dataKw = RT.keyword(null, "data");
    public static final Keyword codecCryptoKeyKw = RT.keyword("codec.aes256-gcm-96", "crypto-key");

    public Object invoke(Object entityDesc, Object sKey) {
        Object stored = ((IFn) getVar.getRawRoot()).invoke(sKey);
        // The crypto key is added to the default options under the namespaced
        // :codec.aes256-gcm-96/crypto-key; a nil :crypto-key on the entity is passed on as nil.
        return stored == null ? null : ((IFn) decodeVar.getRawRoot()).invoke(RT.get(stored, dataKw),
                RT.assoc(defaultEncodeOptsVar.getRawRoot(), codecCryptoKeyKw, RT.get(entityDesc, cryptoKeyKw)));
    }
}
