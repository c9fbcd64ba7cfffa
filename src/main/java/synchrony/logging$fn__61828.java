/*
 * Registers start and stop functions for the previous-root-level var with lifecycle.core, letting
 * a system property override the root log4j level. Stop reads the var's root rather than a local,
 * so what it restores depends on that root.
 */
package synchrony;

import clojure.lang.*;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public final class logging$fn__61828 extends AFunction {
    public static final Var registerVar = RT.var("lifecycle.core", "register!");
    public static final Var previousRootLevelVar = RT.var("synchrony.logging", "previous-root-level");
    public static final Var rootLoggerVar = RT.var("synchrony.logging", "root-logger");
    public static final Keyword startKw = RT.keyword(null, "start");
    public static final Keyword stopKw = RT.keyword(null, "stop");

    // the state holds the level that synchrony.log.level replaced (nil when unset), put back on stop
    public Object invoke() {
        return ((IFn) registerVar.getRawRoot()).invoke(previousRootLevelVar, RT.mapUniqueKeys(
                startKw, new AFunction() {
                    public Object invoke() {
                        String level = System.getProperty("synchrony.log.level");
                        // An absent or blank property changes nothing and returns nil, which stop
                        // then treats as nothing to restore.
                        if (level == null || level.isBlank()) return null;
                        Logger root = (Logger) rootLoggerVar.getRawRoot();
                        Level previous = root.getLevel();
                        // Level.toLevel falls back to its second argument for an unknown name. For
                        // example, " debug " trims to "debug" and sets DEBUG, while "verbose"
                        // keeps the previous level.
                        root.setLevel(Level.toLevel(level.trim(), previous));
                        return previous;
                    }
                },
                stopKw, new AFunction() {
                    public Object invoke() {
                        Object previous = previousRootLevelVar.getRawRoot();
                        // A nil root, whether from an unset property or a root logger that had no
                        // level, leaves the current level in place.
                        if (previous != null) ((Logger) rootLoggerVar.getRawRoot()).setLevel((Level) previous);
                        return null;
                    }
                }));
    }
}
