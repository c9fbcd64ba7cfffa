package synchrony;

import clojure.lang.*;
import java.sql.Blob;
import java.sql.SQLException;

/** The value of the serialized bytes data, or of the bytes of the Blob data. */
public final class db_serialize$deserialize_with_blob extends AFunction {
    public static final Var deserializeWithDefaultsVar = RT.var("synchrony.serialize", "deserialize-with-defaults");

    public Object invoke(Object data) {
        try {
            Object bytes = data instanceof Blob ? ((Blob) data).getBytes(1, (int) ((Blob) data).length()) : data;
            return ((IFn) deserializeWithDefaultsVar.getRawRoot()).invoke(bytes);
        } catch (SQLException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
