package synchrony;

import clojure.lang.*;

/** The state config: {:jwt {:public-key :private-key}}, the server's RSA keys decoded from the base64 of
 *  the properties jwt.public.key (X.509) and jwt.private.key (PKCS#8); :jwt is nil without jwt.private.key. */
public final class auth$fn__26708 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var configVar = RT.var("synchrony.auth", "config");
    public static final Var decodeDeserializeRsaKeysVar = RT.var("cynonex.crypto-utils", "decode-deserialize-rsa-keys");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword jwtKw = RT.keyword(null, "jwt");
    public static final Keyword publicKeyKw = RT.keyword(null, "public-key");
    public static final Keyword privateKeyKw = RT.keyword(null, "private-key");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(configVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                String privateKey = System.getProperty("jwt.private.key");
                return RT.map(jwtKw, privateKey == null ? null : ((IFn) decodeDeserializeRsaKeysVar.getRawRoot())
                        .invoke(RT.map(publicKeyKw, System.getProperty("jwt.public.key"), privateKeyKw, privateKey)));
            }
        }));
    }
}
