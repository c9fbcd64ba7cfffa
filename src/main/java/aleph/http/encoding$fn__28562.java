/*
 * Precomputes one quoted-printable string per byte value by calling qp-byte 256 times, then binds
 * encode-qp to a closure over that table, sets its arglists metadata and returns the var.
 */
package aleph.http;

import clojure.lang.*;

/** (let [encodings (qp-byte of 0..255)] (defn encode-qp [val] ...)): quoted-printable text of val's
 *  bytes, with soft line breaks ("=\r\n") keeping lines within 76 characters. */
public final class encoding$fn__28562 extends AFunction {
    public static final Var qpByteVar = RT.var("aleph.http.encoding", "qp-byte");
    public static final Var encodeQpVar = RT.var("aleph.http.encoding", "encode-qp");
    public static final Keyword arglistsKw = RT.keyword(null, "arglists");

    public Object invoke() {
        String[] encodings = new String[256];
        for (int b = 0; b < 256; b++) encodings[b] = (String) qpByteVar.invoke(b);
        encodeQpVar.setMeta(RT.map(arglistsKw, RT.list(RT.vector(Symbol.intern("val")))));
        encodeQpVar.bindRoot(new AFunction() {
            public Object invoke(Object val) {
                StringBuilder sb = new StringBuilder();
                int lineLength = 0;
                for (byte b : encoding$encode_base64.toBytes(val)) {
                    // b & 0xff maps Java's signed bytes to indexes 0..255, so byte -1 reads entry
                    // 255.
                    String s = encodings[b & 0xff];
                    // A limit of 75 leaves room for the '=' of a soft break: at length 73, a
                    // three-character =XX would make 76, so the break comes first.
                    if (lineLength + s.length() > 75) {
                        sb.append("=\r\n");
                        lineLength = 0;
                    }
                    sb.append(s);
                    lineLength += s.length();
                }
                return sb.toString();
            }
        });
        return encodeQpVar;
    }
}
