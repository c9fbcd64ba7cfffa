package tilt;

import clojure.lang.*;
import java.util.HexFormat;

/** A random id: the hex string of (random-bytes). */
public final class utils$random_hash extends AFunction {
    public static final Var randomBytesVar = RT.var("tilt.utils", "random-bytes");

    public Object invoke() {
        return HexFormat.of().formatHex((byte[]) ((IFn) randomBytesVar.getRawRoot()).invoke());
    }
}
