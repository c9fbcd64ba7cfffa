/*
 * Binds ->HttpFile to a four-argument function that casts fd to File and turns offset, length and
 * chunk size into primitive longs before calling the constructor, then returns the var.
 */
package aleph.http;

import aleph.http.file.HttpFile;
import clojure.lang.*;
import java.io.File;

/** (deftype HttpFile [fd offset length chunk-size]): its ->HttpFile. */
public final class file$fn__27898 extends AFunction {
    public static final Var constructorVar = RT.var("aleph.http.file", "->HttpFile");

    public Object invoke() {
        constructorVar.bindRoot(new AFunction() {
            public Object invoke(Object fd, Object offset, Object length, Object chunkSize) {
                return new HttpFile((File) fd, RT.longCast(offset), RT.longCast(length), RT.longCast(chunkSize));
            }
        });
        return constructorVar;
    }
}
