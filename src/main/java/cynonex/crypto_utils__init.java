/*
 * Sets up the Clojure namespace cynonex.crypto-utils when this class is loaded. The static
 * initializer first fills the constant fields in __init0, then calls load with the namespace and
 * class loader bound for the current thread. load switches into the namespace and binds eight
 * vars, each given its metadata map and then a function object. The var names and doc strings
 * refer to RSA key generation and decoding, passphrase-based AES key derivation, and AES-256-GCM
 * encryption and decryption. All shared state is held in the static const fields, which load only
 * reads.
 */
package cynonex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class crypto_utils__init {
    /**
     * Each Var field from const__3 onward is paired with the AFn field after it, which holds that
     * var's metadata map; const__0 to const__2 are for switching namespaces.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;

    static {
        // Must run before load, because load dereferences the const fields and would hit nulls
        // otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, found through this
        // class's own loader; the finally below pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cynonex.crypto_utils__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new crypto_utils$loading__6814__auto____14513().invoke();
            // Namespaces other than clojure.core are registered inside a transaction
            if (!const__1.equals(const__2)) {
                // Runs the function object inside a Clojure STM transaction; since const__1 and
                // const__2 are different symbols, this branch is taken here.
                LockingTransaction.runInTransaction(new crypto_utils$fn__19850());
            }
            Var var = const__3;
            // Metadata is set before the root is bound, so arglists and doc are already in place
            // once the function becomes visible through the var.
            var.setMeta((IPersistentMap) const__12);
            var.bindRoot(new crypto_utils$generate_keys());
            Var var2 = const__13;
            var2.setMeta((IPersistentMap) const__16);
            var2.bindRoot(new crypto_utils$decode_base64_keys());
            Var var3 = const__17;
            var3.setMeta((IPersistentMap) const__20);
            // Class names follow Clojure munging: in x509->rsa-pub-key each '-' becomes '_' and
            // '>' becomes '_GT_', giving x509__GT_rsa_pub_key.
            var3.bindRoot(new crypto_utils$x509__GT_rsa_pub_key());
            Var var4 = const__21;
            var4.setMeta((IPersistentMap) const__24);
            var4.bindRoot(new crypto_utils$pkcs8__GT_rsa_priv_key());
            Var var5 = const__25;
            var5.setMeta((IPersistentMap) const__28);
            var5.bindRoot(new crypto_utils$decode_deserialize_rsa_keys());
            Var var6 = const__29;
            var6.setMeta((IPersistentMap) const__32);
            var6.bindRoot(new crypto_utils$generate_aes_key_from_passphrase());
            Var var7 = const__33;
            var7.setMeta((IPersistentMap) const__36);
            var7.bindRoot(new crypto_utils$encrypt_aes256_gcm_96_iv_prefix());
            Var var8 = const__37;
            var8.setMeta((IPersistentMap) const__40);
            var8.bindRoot(new crypto_utils$decrypt_aes256_gcm_96_iv_prefix());
        } catch (Throwable th) {
            // sneakyThrow never returns, so this throw is never reached; it only lets load compile
            // without declaring checked exceptions.
            throw sneakyThrow(th);
        }
    }

    public static void __init0() {
        // RT.var finds or creates the named var, so these lookups work before the namespace has
        // any definitions.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "cynonex.crypto-utils");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("cynonex.crypto-utils", "generate-keys");
        // arglists holds one vector per arity; the empty tuple means generate-keys takes no
        // arguments. line and column give the definition's position in the source file.
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "Generate base64 encoded 3072bit RSAKey pairs", RT.keyword(null, "line"), 15,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/crypto_utils.clj");
        const__13 = (Var) RT.var("cynonex.crypto-utils", "decode-base64-keys");
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base64-keys"))})),
                RT.keyword(null, "doc"), "Decodes base64 encoded keypair into a byte array pair",
                RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cynonex/crypto_utils.clj");
        const__17 = (Var) RT.var("cynonex.crypto-utils", "x509->rsa-pub-key");
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x509-bytes"))})),
                RT.keyword(null, "doc"), "Converts a X.509 encoded public RSA key into a RSAPublicKey object",
                RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cynonex/crypto_utils.clj");
        const__21 = (Var) RT.var("cynonex.crypto-utils", "pkcs8->rsa-priv-key");
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pkcs8-bytes"))})),
                RT.keyword(null, "doc"), "Converts a PKCS#8 encoded private RSA key into a RSAPrivateKey object",
                RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cynonex/crypto_utils.clj");
        const__25 = (Var) RT.var("cynonex.crypto-utils", "decode-deserialize-rsa-keys");
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base64-keys"))})),
                RT.keyword(null, "doc"), "Decodes and deserializes keypair into an RSAKey pair",
                RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cynonex/crypto_utils.clj");
        const__29 = (Var) RT.var("cynonex.crypto-utils", "generate-aes-key-from-passphrase");
        // This map has arglists but no doc entry, for four parameters: passphrase, salt,
        // iterations and key-size.
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "passphrase"),
                Symbol.intern(null, "salt"), Symbol.intern(null, "iterations"), Symbol.intern(null, "key-size"))})),
                RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "cynonex/crypto_utils.clj");
        const__33 = (Var) RT.var("cynonex.crypto-utils", "encrypt-aes256-gcm-96-iv-prefix");
        // Like the decrypt entry below, this metadata carries no doc string; the second argument
        // is named priv-key.
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "plaintext"),
                Symbol.intern(null, "priv-key"))})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cynonex/crypto_utils.clj");
        const__37 = (Var) RT.var("cynonex.crypto-utils", "decrypt-aes256-gcm-96-iv-prefix");
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ciphertext"),
                Symbol.intern(null, "priv-key"))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "cynonex/crypto_utils.clj");
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so the original throwable is rethrown unchanged,
        // whether or not it is a checked exception.
        throw (T) thrown;
    }
}
