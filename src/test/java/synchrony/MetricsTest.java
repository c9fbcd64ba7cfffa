/*
 * Configures the metrics reporter through system properties to send to statsd over unbuffered UDP
 * with JMX off. The reporter is pointed at a local datagram socket on a free port. A counter is
 * tracked each round until a counter line arrives or fifty rounds pass, and then the packet is
 * checked for the value 3. The reporter is stopped and the properties cleared in finally.
 */
package synchrony;

import static org.junit.jupiter.api.Assertions.*;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import org.junit.jupiter.api.Test;

class MetricsTest {
    @Test
    void statsdIsChosenByConfigurationAndReceivesMetrics() throws Exception {
        try (DatagramSocket statsd = new DatagramSocket(0)) {
            // Each receive waits at most 200 ms, so fifty rounds wait about ten seconds at worst.
            statsd.setSoTimeout(200);
            System.setProperty("synchrony.metrics.jmx.enabled", "false");
            System.setProperty("synchrony.metrics.statsd.enabled", "true");
            System.setProperty("synchrony.metrics.statsd.host", "127.0.0.1");
            System.setProperty("synchrony.metrics.statsd.port", String.valueOf(statsd.getLocalPort()));
            System.setProperty("synchrony.metrics.statsd.flavor", "etsy");
            System.setProperty("synchrony.metrics.statsd.buffered", "false");
            // init reads the properties set above, so they must be set before this call.
            Clj.var("synchrony.metrics.reporter", "init").invoke();
            try {
                DatagramPacket packet = new DatagramPacket(new byte[1500], 1500);
                String received = "";
                // the registry's UDP sink connects in the background: count until a line arrives
                for (int i = 0; i < 50 && !received.contains("|c"); i++) {
                    // The counter is tracked again each round, so a send made before the sink
                    // connected does not leave the loop waiting for nothing.
                    Clj.var("synchrony.metrics.reporter", "track-counter").invoke("statsd.test", 3L);
                    try {
                        statsd.receive(packet);
                        received = new String(packet.getData(), 0, packet.getLength());
                    } catch (java.net.SocketTimeoutException notYet) {
                    }
                }
                // The failure message shows what arrived, or an empty string if nothing did.
                assertTrue(received.contains(":3|c"), received);
            } finally {
                Clj.var("synchrony.metrics.reporter", "stop-reporter").invoke();
                for (String p : new String[]{"jmx.enabled", "statsd.enabled", "statsd.host", "statsd.port", "statsd.flavor", "statsd.buffered"})
                    System.clearProperty("synchrony.metrics." + p);
            }
        }
    }
}
