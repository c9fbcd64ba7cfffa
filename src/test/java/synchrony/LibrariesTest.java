/*
 * Calls library namespaces bundled with the program through Clojure evaluation. The tests cover
 * aleph's quoted-printable and base64 encoders and its file-region body, schema's conditional and
 * cond-pre schemas, and potemkin's map-type macro and memoizer. Each test asserts concrete output
 * values.
 */
package synchrony;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

/** The library namespaces carried in the tree, used as their callers use them. */
class LibrariesTest {
    @Test
    void alephEncodesQuotedPrintableAndBase64() {
        // Quoted-printable keeps plain ASCII and writes the UTF-8 bytes of é and the = sign as =XX
        // hex escapes. The next line shows byte 61, the code of '=', becoming =3D.
        assertEquals("caf=C3=A9 a=3Db", Clj.var("aleph.http.encoding", "encode").invoke("café a=b", Clj.eval(":qp")));
        assertEquals("=3D", Clj.eval("(aleph.http.encoding/qp-byte 61)"));
        java.nio.ByteBuffer base64 = (java.nio.ByteBuffer) Clj.var("aleph.http.encoding", "encode").invoke("hello", Clj.eval(":base64"));
        // The base64 result is a ByteBuffer. It is decoded as ASCII and trimmed so trailing
        // whitespace does not affect the comparison.
        assertEquals("aGVsbG8=", java.nio.charset.StandardCharsets.US_ASCII.decode(base64).toString().trim());
    }

    @Test
    void schemaConditionalsChooseTheirBranchThroughTheVariantSpec() {
        Object check = Clj.eval("(do (require 'schema.core)"
                + " (let [s (schema.core/conditional string? schema.core/Str :else {:n schema.core/Int})]"
                + "   (mapv #(some? (schema.core/check s %)) [\"a\" {:n 1} {:n \"1\"}])))");
        // check returns nil on a match, so only {:n "1"} fails. Strings take the first branch, and
        // maps take the :else branch, whose :n must be an Int.
        assertEquals(Clj.eval("[false false true]"), check);
        assertEquals(Clj.eval("schema.spec.variant.VariantSpec"), Clj.eval("(class (schema.core/spec (schema.core/cond-pre schema.core/Str schema.core/Int)))"));
    }

    @Test
    void potemkinReexportsItsParts() {
        Object result = Clj.eval("(do (require 'potemkin)"
                + " (potemkin/def-map-type Pair [a b] (get [_ k d] (case k :a a :b b d)) (assoc [_ k v] (assoc {:a a :b b} k v))"
                + "   (dissoc [_ k] (dissoc {:a a :b b} k)) (keys [_] [:a :b]) (meta [_] nil) (with-meta [this _] this))"
                + " [(= {:a 1 :b 2} (Pair. 1 2)) ((potemkin/fast-memoize inc) 1)])");
        // A def-map-type instance is expected to equal a plain map with the same entries, and the
        // memoized inc gives 2 for 1.
        assertEquals(Clj.eval("[true 2]"), result);
    }

    @Test
    void alephServesAFileRegion() throws Exception {
        java.nio.file.Path file = java.nio.file.Files.createTempFile("region", ".txt");
        java.nio.file.Files.writeString(file, "0123456789abcdefghij");
        Object result = Clj.eval("(do (require 'byte-streams 'aleph.http.file)"
                + " (byte-streams/to-string (aleph.http.file/http-file \"" + file + "\" 5 8 3)))");
        assertEquals("56789abc", result);
    }
}
