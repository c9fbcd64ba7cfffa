package aleph.http;

import clojure.lang.*;

/** Quoted-printable text of byte b (0-255): printable ASCII but '=', and tab, as is, else "=XX". */
public final class encoding$qp_byte extends AFunction {
    public Object invoke(Object b) {
        int c = RT.intCast(b);
        return c != '=' && (c == '\t' || (c >= 32 && c <= 126)) ? String.valueOf((char) c) : String.format("=%02X", c);
    }
}
