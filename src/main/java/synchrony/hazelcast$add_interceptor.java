package synchrony;

import clojure.lang.*;
import com.hazelcast.config.Config;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;

/** Names the cluster group-name; with auth enabled, group-name-<SHA-256 of group-name:shared-secret>, so that
 *  members join only members with the same secret (Hazelcast's open source edition runs no socket
 *  interceptor: the cluster name is what a joining member must match). Returns the config. */
public final class hazelcast$add_interceptor extends AFunction {
    public Object invoke(Object groupName, Object sharedSecret, Object isAuthEnabled, Object config) {
        String name = (String) groupName;
        if (RT.booleanCast(isAuthEnabled)) {
            try {
                byte[] digest = MessageDigest.getInstance("SHA-256").digest((name + ":" + sharedSecret).getBytes(StandardCharsets.UTF_8));
                name = name + "-" + HexFormat.of().formatHex(digest);
            } catch (java.security.NoSuchAlgorithmException e) {
                throw Util.sneakyThrow(e);
            }
        }
        return ((Config) config).setClusterName(name);
    }
}
