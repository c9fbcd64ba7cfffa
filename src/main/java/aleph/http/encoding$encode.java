/*
 * Picks a content-transfer encoding by keyword and applies it to val: base64 and quoted-printable
 * (also :qp) call the encode-base64 and encode-qp vars, binary returns val as is, and any other
 * value, nil included, throws IllegalArgumentException.
 */
package aleph.http;

import clojure.lang.*;

public final class encoding$encode extends AFunction {
    public static final Var encodeBase64Var = RT.var("aleph.http.encoding", "encode-base64");
    public static final Var encodeQpVar = RT.var("aleph.http.encoding", "encode-qp");
    public static final Keyword base64Kw = RT.keyword(null, "base64");
    public static final Keyword quotedPrintableKw = RT.keyword(null, "quoted-printable");
    public static final Keyword qpKw = RT.keyword(null, "qp");
    public static final Keyword binaryKw = RT.keyword(null, "binary");

    public Object invoke(Object val, Object encoding) {
        // Keywords are interned, so == matches any :base64 the caller passes.
        if (encoding == base64Kw) return encodeBase64Var.invoke(val);
        if (encoding == quotedPrintableKw || encoding == qpKw) return encodeQpVar.invoke(val);
        if (encoding == binaryKw) return val;
        throw new IllegalArgumentException("Unsupported encoding: " + encoding);
    }
}
