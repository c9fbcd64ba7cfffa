/*
 * Registers start and stop functions for the file-appender var with lifecycle.core, attaching a
 * file appender to the root log4j logger while the service runs. Stop finds the appender through
 * the var's root, not through start's local variable.
 */
package synchrony;

import clojure.lang.*;
import org.apache.log4j.Appender;
import org.apache.log4j.Logger;

public final class logging$fn__61847 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var fileAppenderVar = RT.var("synchrony.logging", "file-appender");
    public static final Var makeFileAppenderVar = RT.var("synchrony.logging", "make-file-appender");
    public static final Var rootLoggerVar = RT.var("synchrony.logging", "root-logger");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");

    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(fileAppenderVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        Appender appender = (Appender) ((IFn) makeFileAppenderVar.getRawRoot()).invoke();
                        // A nil from make-file-appender adds nothing and is returned as is, so
                        // stop later finds nothing to remove.
                        if (appender != null) ((Logger) rootLoggerVar.getRawRoot()).addAppender(appender);
                        return appender;
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        Appender appender = (Appender) fileAppenderVar.getRawRoot();
                        if (appender != null) {
                            ((Logger) rootLoggerVar.getRawRoot()).removeAppender(appender);
                            appender.close();
                        }
                        return null;
                    }
                }));
    }
}
