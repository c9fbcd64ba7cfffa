package synchrony;

import clojure.lang.*;

/** data as an EncodedData (codecs/encode with default-encode-opts), encrypted with crypto-key unless it is nil. */
public final class serialize$with_default_encodings extends AFunction {
    public static final Var encodeVar = RT.var("synchrony.codecs", "encode");
    public static final Var defaultEncodeOptsVar = RT.var("synchrony.serialize", "default-encode-opts");
    public static final Keyword cryptoKeyKw = RT.keyword("codec.aes256-gcm-96", "crypto-key");

    public Object invoke(Object data, Object cryptoKey) {
        return ((IFn) encodeVar.getRawRoot()).invoke(data, RT.assoc(defaultEncodeOptsVar.getRawRoot(), cryptoKeyKw, cryptoKey));
    }
}
