/*
 * Builds a log4j rolling file appender named synchrony-file for the path in the synchrony.log.file
 * system property, or returns null when that property is unset or blank.
 */
package synchrony;

import clojure.lang.*;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.RollingFileAppender;

public final class logging$make_file_appender extends AFunction {
    public Object invoke() {
        String file = System.getProperty("synchrony.log.file");
        if (file == null || file.isBlank()) return null;
        try {
            RollingFileAppender appender = new RollingFileAppender(new PatternLayout("%d{ISO8601} %-5p [%t] %c - %m%n"), file);
            appender.setName("synchrony-file");
            // The file rolls over at 100MB, and at most ten backups are kept.
            appender.setMaxFileSize("100MB");
            appender.setMaxBackupIndex(10);
            return appender;
        } catch (java.io.IOException e) {
            // An IOException from opening the file is rethrown unchecked.
            throw Util.sneakyThrow(e);
        }
    }
}
