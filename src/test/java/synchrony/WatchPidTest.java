package synchrony;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.Test;

class WatchPidTest {
    @Test
    void theProgramExitsWhenTheWatchedProcessIsGone() throws Exception {
        Process watched = new ProcessBuilder("sleep", "300").start();
        String classpath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
        Process program = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classpath,
                "-Dsynchrony.port=" + Clj.freePort(), "-Dsynchrony.bind=127.0.0.1",
                "-Dsynchrony.watch.pid=" + watched.pid(), "-Dsynchrony.watch.pid.interval.ms=200", "synchrony.core")
                .redirectErrorStream(true).redirectOutput(new File("target/watch-pid-test.log")).start();
        try {
            assertFalse(program.waitFor(8, TimeUnit.SECONDS), "runs while the watched process lives");
            watched.destroy();
            assertTrue(program.waitFor(10, TimeUnit.SECONDS), "exits once it is gone");
            assertEquals(0, program.exitValue());
        } finally {
            program.destroyForcibly();
            watched.destroyForcibly();
        }
    }
}
