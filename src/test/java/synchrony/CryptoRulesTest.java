/*
 * Exercises the program's JWT helpers. Claims are signed with a shared secret, serialized, parsed
 * back and verified, and each failure is read from the :type of the thrown ex-info data. One test
 * covers signature, expiry and not-before checks under the default clock skew. The other wraps a
 * signed token in a JWE for a freshly generated RSA public key and reads it back only with the
 * matching private key.
 */
package synchrony;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class CryptoRulesTest {
    static final String SECRET = "a-shared-app-secret-of-32-bytes!";

    /**
     * Round-trips the claims through signing and parsing, so verify gets a parsed token as it
     * would from a caller.
     */
    static Object token(String claims, String key) {
        Object signed = Clj.var("cynonex.jwt", "sign-then-serialize").invoke(Clj.eval(claims), key);
        return Clj.var("cynonex.jwt", "parse").invoke(signed);
    }

    static Object verify(Object jwt, Object... opts) {
        // Options are added after the token and secret as keyword/value pairs. For example,
        // verify(jwt, :clock-skew-secs, 0L) calls (verify jwt SECRET :clock-skew-secs 0).
        return Clj.var("cynonex.jwt", "verify").applyTo(clojure.lang.RT.listStar(jwt, SECRET, clojure.lang.RT.seq(opts)));
    }

    static Object errorType(Runnable r) {
        // Fails the test unless an ExceptionInfo is thrown, then returns the :type from its data.
        return assertThrows(ExceptionInfo.class, r::run).getData().valAt(Clj.eval(":type"));
    }

    @Test
    void jwtSignatureExpiryAndNotBeforeAreCheckedWithTheClockSkew() {
        long now = System.currentTimeMillis() / 1000;
        Object claims = verify(token("{:iss \"app\" :exp " + (now + 60) + " :rsrc {:doc [\"a\"]}}", SECRET));
        assertEquals("app", ((IFn) Clj.eval(":iss")).invoke(claims));
        assertEquals(Clj.eval(":jwt/invalid-signature"), errorType(() -> verify(token("{:exp " + (now + 60) + "}", SECRET + "x"))));
        Object lately = token("{:exp " + (now - 100) + "}", SECRET);
        // The token expired 100 seconds ago yet is accepted because the default clock skew covers
        // the gap. The next line, with a skew of 0, rejects the same token.
        assertNotNull(verify(lately));
        assertEquals(Clj.eval(":jwt/expired"), errorType(() -> verify(lately, Clj.eval(":clock-skew-secs"), 0L)));
        // A token with no :exp counts as expired unless :expires false is passed, as the next line
        // shows.
        assertEquals(Clj.eval(":jwt/expired"), errorType(() -> verify(token("{:iss \"app\"}", SECRET))));
        assertNotNull(verify(token("{:iss \"app\"}", SECRET), Clj.eval(":expires"), false));
        // An nbf 300 seconds ahead lies beyond the default skew, so the token is not yet valid
        // even though it has not expired.
        assertEquals(Clj.eval(":jwt/not-yet-valid"), errorType(() -> verify(token("{:exp " + (now + 900) + " :nbf " + (now + 300) + "}", SECRET))));
    }

    @Test
    void anEncryptedJwtIsReadWithTheServersPrivateKeyOnly() {
        IFn keys = Clj.var("cynonex.crypto-utils", "decode-deserialize-rsa-keys");
        Object pair = keys.invoke(Clj.var("cynonex.crypto-utils", "generate-keys").invoke());
        Object signed = Clj.var("cynonex.jwt", "sign-then-serialize").invoke(Clj.eval("{:sub \"u1\" :exp 9999999999}"), SECRET);
        Object jwe = Clj.var("cynonex.jwt", "encrypt-serialize").invoke(signed, ((IFn) Clj.eval(":public-key")).invoke(pair));
        Object jwt = Clj.var("cynonex.jwt", "parse").invoke(jwe, ((IFn) Clj.eval(":private-key")).invoke(pair));
        assertEquals("u1", ((IFn) Clj.eval(":sub")).invoke(verify(jwt)));
        Object other = keys.invoke(Clj.var("cynonex.crypto-utils", "generate-keys").invoke());
        // The private key of a second, unrelated pair cannot open the JWE.
        assertThrows(Exception.class, () -> Clj.var("cynonex.jwt", "parse").invoke(jwe, ((IFn) Clj.eval(":private-key")).invoke(other)));
    }
}
