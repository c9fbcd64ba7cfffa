package synchrony;

import clojure.lang.*;
import com.hazelcast.config.Config;

/** A Config with hazelcast-const-properties, the network of configure-network!, and the cluster name of
 *  add-interceptor: cluster.name (synchrony), auth when cluster.shared.secret is set. */
public final class hazelcast$build_hz_config extends AFunction {
    public static final Var constPropertiesVar = RT.var("synchrony.hazelcast", "hazelcast-const-properties");
    public static final Var configureNetworkVar = RT.var("synchrony.hazelcast", "configure-network!");
    public static final Var addInterceptorVar = RT.var("synchrony.hazelcast", "add-interceptor");

    public Object invoke() {
        Config config = new Config();
        for (ISeq s = RT.seq(constPropertiesVar.getRawRoot()); s != null; s = s.next())
            config.setProperty(((Keyword) ((IMapEntry) s.first()).key()).getName(), String.valueOf(((IMapEntry) s.first()).val()));
        config.setProperty("hazelcast.phone.home.enabled", "false");
        config.setProperty("hazelcast.shutdownhook.enabled", "false"); // the program's stop shuts it down, in order
        ((IFn) configureNetworkVar.getRawRoot()).invoke(config);
        String secret = System.getProperty("cluster.shared.secret", "");
        return ((IFn) addInterceptorVar.getRawRoot()).invoke(System.getProperty("cluster.name", "synchrony"), secret, !secret.isEmpty(), config);
    }
}
