/*
 * Sets up the network part of a Hazelcast Config in place, reading JVM system properties each time
 * it is called. Multicast is always turned off. Exactly one join path is turned on: AWS discovery
 * when cluster.join.type is "aws", TCP/IP otherwise. For AWS, each suffix in awsProperties is
 * paired with a Var whose function returns the discovery key. Only the properties that are
 * actually set are copied over.
 */
package synchrony;

import clojure.lang.*;
import com.hazelcast.config.*;

/** Port synchrony.cluster.base.port (5701, the next ones if taken), address synchrony.cluster.bind (an IP; any
 *  when unset), no multicast; joins the members of cluster.join.tcpip.members (127.0.0.1), or with
 *  cluster.join.type=aws discovers them on AWS with the cluster.join.aws.* properties. Returns the config. */
public final class hazelcast$configure_network_BANG_ extends AFunction {
    /**
     * Namespace of the adapter whose key Vars the table below names; those Vars must be bound
     * before invoke runs.
     */
    public static final String aws = "synchrony.hazelcast-aws-properties-adapter";
    // cluster.join.aws.<suffix> -> the adapter's key fn
    public static final Object[][] awsProperties = {
        {"access.key", RT.var(aws, "access-key-key")}, {"secret.key", RT.var(aws, "secret-key")},
        {"region", RT.var(aws, "region-key")}, {"iam.role", RT.var(aws, "iam-role-key")},
        {"host.header", RT.var(aws, "host-header-key")}, {"security.group.name", RT.var(aws, "security-group-name-key")},
        {"tag.key", RT.var(aws, "tag-key-key")}, {"tag.value", RT.var(aws, "tag-value-key")},
        {"connection.timeout.seconds", RT.var(aws, "connection-timeout-seconds-key")}, {"port", RT.var(aws, "port-key")}};

    public Object invoke(Object hazelcastConfig) {
        Config config = (Config) hazelcastConfig;
        NetworkConfig network = config.getNetworkConfig();
        // parseInt throws NumberFormatException on a non-numeric value; "5801" gives port 5801.
        network.setPort(Integer.parseInt(System.getProperty("synchrony.cluster.base.port", "5701")));
        String bind = System.getProperty("synchrony.cluster.bind");
        if (bind != null) {
            // Enabling interfaces limits Hazelcast to the given address, and bind.any false stops
            // it from also binding every local address.
            network.getInterfaces().setEnabled(true).addInterface(bind);
            config.setProperty("hazelcast.socket.bind.any", "false");
        }
        JoinConfig join = network.getJoin();
        join.getMulticastConfig().setEnabled(false);
        // Any other value, including the default "tcpip" when unset, takes the TCP/IP branch.
        if ("aws".equals(System.getProperty("cluster.join.type", "tcpip"))) {
            AwsConfig awsConfig = join.getAwsConfig().setEnabled(true);
            for (Object[] p : awsProperties) {
                String value = System.getProperty("cluster.join.aws." + p[0]);
                // The key is fetched from the adapter on each call and cast to String;
                // cluster.join.aws.region=X is stored under whatever region-key returns.
                if (value != null) awsConfig.setProperty((String) ((IFn) ((Var) p[1]).getRawRoot()).invoke(), value);
            }
        } else {
            // The whole property value goes to a single addMember call, unchanged.
            join.getTcpIpConfig().setEnabled(true).addMember(System.getProperty("cluster.join.tcpip.members", "127.0.0.1"));
        }
        return config;
    }
}
