package synchrony;

import clojure.lang.*;
import synchrony.data.types.SnapshotData;

/** Stores snapshot-data under snapshot-key in the snapshots store as a SnapshotData, encoded and encrypted with
 *  the entity's :crypto-key; a key already stored is left as it is. Returns snapshot-data. */
public final class data$put_snapshots_BANG_ extends AFunction {
    public static final Var putVar = RT.var("synchrony.data.snapshots", "put!");
    public static final Var withDefaultEncodingsVar = RT.var("synchrony.serialize", "with-default-encodings");
    public static final Keyword cryptoKeyKw = RT.keyword(null, "crypto-key");
    public static final Keyword typeKw = RT.keyword(null, "type");
    public static final Keyword duplicateKeyKw = RT.keyword(null, "duplicate-key");

    public Object invoke(Object entityDesc, Object snapshotKey, Object snapshotData) {
        Object encoded = ((IFn) withDefaultEncodingsVar.getRawRoot()).invoke(snapshotData, RT.get(entityDesc, cryptoKeyKw));
        try {
            ((IFn) putVar.getRawRoot()).invoke(snapshotKey, new SnapshotData(encoded));
        } catch (ExceptionInfo e) {
            if (RT.get(e.getData(), typeKw) != duplicateKeyKw) throw e;
        }
        return snapshotData;
    }
}
