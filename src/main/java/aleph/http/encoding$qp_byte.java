package aleph.http;

import clojure.lang.*;

/** Quoted-printable text of byte b (0-255): printable ASCII but '=', and tab, as is, else "=XX". */
public final class encoding$qp_byte extends AFunction implements IFn.LO {
    public Object invoke(Object b) {
        return invokePrim(RT.longCast(b));
    }

    public Object invokePrim(long b) {
        int c = (int) b;
        return c != '=' && (c == '\t' || (c >= 32 && c <= 126)) ? String.valueOf((char) c) : String.format("=%02X", c);
    }
}
