/*
 * Writes an HttpFile's printed form to the Writer, leaving out its chunk size; an IOException from
 * the writer is rethrown unchecked rather than wrapped.
 */
package aleph.http;

import aleph.http.file.HttpFile;
import clojure.lang.*;
import java.io.IOException;
import java.io.Writer;

/** (defmethod print-method HttpFile [file writer]): HttpFile[fd:… offset:… length:…]. */
public final class file$fn__27903 extends AFunction {
    public Object invoke(Object file, Object writer) {
        HttpFile f = (HttpFile) file;
        try {
            ((Writer) writer).write("HttpFile[fd:" + f.fd + " offset:" + f.offset + " length:" + f.length + "]");
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
