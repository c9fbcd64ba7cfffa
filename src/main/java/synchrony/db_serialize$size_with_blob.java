package synchrony;

import clojure.lang.*;
import java.sql.Blob;
import java.sql.SQLException;

/** The length in bytes of the serialized bytes or Blob data. */
public final class db_serialize$size_with_blob extends AFunction {
    public Object invoke(Object data) {
        try {
            return data instanceof Blob ? ((Blob) data).length() : (long) ((byte[]) data).length;
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
