/*
 * Registers the chunking-opts state. Its start builds a map with :store set to the snapshots store
 * root and adds :chunk-size only when the property is set.
 */
package synchrony;

import clojure.lang.*;

/** The state chunking-opts: chunks go to the snapshots store; :chunk-size from the system property
 *  synchrony.data.chunk.size when set (else chunking's default, no chunking). */
public final class data$fn__49241 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var chunkingOptsVar = RT.var("synchrony.data", "chunking-opts");
    public static final Var snapshotsStoreVar = RT.var("synchrony.data.snapshots", "store");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword storeKw = RT.keyword(null, "store");
    public static final Keyword chunkSizeKw = RT.keyword(null, "chunk-size");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(chunkingOptsVar, RT.map(startKw, new AFunction() {
            public Object invoke() {
                String chunkSize = System.getProperty("synchrony.data.chunk.size");
                // The store root is read when start runs, not at registration, so
                // synchrony.data.snapshots/store must already be bound by then.
                Object opts = RT.map(storeKw, snapshotsStoreVar.getRawRoot());
                // An unset property leaves :chunk-size absent rather than nil. Non-numeric text
                // makes Long.valueOf throw; for example, a value of 65536 adds :chunk-size 65536.
                return chunkSize == null ? opts : RT.assoc(opts, chunkSizeKw, Long.valueOf(chunkSize));
            }
        }));
    }
}
