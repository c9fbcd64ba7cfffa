/*
 * Returns a fresh stream whose first byte is the version, once valid-version? accepts it. A
 * rejected version throws AssertionError.
 */
package synchrony;

import clojure.lang.*;
import java.io.ByteArrayOutputStream;

/** A ByteArrayOutputStream holding the version byte. */
public final class serialize$make_versioned_byte_array_output_stream extends AFunction {
    public static final Var validVersionVar = RT.var("synchrony.serialize", "valid-version?");

    public Object invoke(Object version) {
        if (!RT.booleanCast(((IFn) validVersionVar.getRawRoot()).invoke(version))) throw new AssertionError("Assert failed: (valid-version? version)");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // write(int) keeps only the low eight bits; versions 0-126 fit.
        out.write(RT.intCast(version));
        return out;
    }
}
