/*
 * Starts a sleep process to be watched, then runs synchrony.core in a separate JVM that checks
 * that pid every 200 ms. The test expects the program to serve on its port while sleep lives, and
 * to exit with status 0 within 20 seconds once sleep is destroyed. The child's output goes to a
 * log file under target.
 */
package synchrony;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class WatchPidTest {
    @Test
    void theProgramExitsWhenTheWatchedProcessIsGone() throws Exception {
        Process watched = new ProcessBuilder("sleep", "300").start();
        // Under Surefire the test classpath is in surefire.test.class.path; otherwise the JVM's
        // own class path is used.
        String classpath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        int port = Clj.freePort();
        Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classpath,
                "-Dsynchrony.port=" + port, "-Dsynchrony.bind=127.0.0.1",
                "-Dsynchrony.watch.pid=" + watched.pid(), "-Dsynchrony.watch.pid.interval.ms=200", "synchrony.core")
                .redirectErrorStream(true).redirectOutput(new File("target/watch-pid-test.log")).start();
        try {
            // Polls every 200 ms, for up to 90 seconds, until the port accepts a connection.
            for (long deadline = System.currentTimeMillis() + 90_000; !listening(port) && System.currentTimeMillis() < deadline; )
                Thread.sleep(200);
            assertTrue(program.isAlive() && listening(port), "runs while the watched process lives");
            watched.destroy();
            assertTrue(program.waitFor(20, TimeUnit.SECONDS), "exits once it is gone");
            assertEquals(0, program.exitValue());
        } finally {
            // Forced kills in finally keep either process from outliving a failed test.
            program.destroyForcibly();
            watched.destroyForcibly();
        }
    }

    /**
     * A TCP connect to the loopback port that succeeds counts as listening; any IOException, such
     * as a refused connection, counts as not listening.
     */
    static boolean listening(int port) {
        try (java.net.Socket s = new java.net.Socket("127.0.0.1", port)) {
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
