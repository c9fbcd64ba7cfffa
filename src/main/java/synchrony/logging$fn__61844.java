/*
 * Gives file-appender a nil root only when it has none, so loading again keeps an existing
 * appender.
 */
package synchrony;

import clojure.lang.*;

public final class logging$fn__61844 extends AFunction {
    public static final Var fileAppenderVar = RT.var("synchrony.logging", "file-appender");

    public Object invoke() {
        if (!fileAppenderVar.hasRoot()) fileAppenderVar.bindRoot(null);
        return null;
    }
}
