/*
 * Turns one log entry map into metrics. Error and fatal levels count toward synchrony.log.errors
 * and warn counts toward synchrony.log.warnings, each tagged with the entry's :source. An entry
 * flagged :is-metric also counts its :event. The two checks run independently, so one entry can
 * raise two counters.
 */
package synchrony.metrics;

import clojure.lang.*;

public final class reporter$process_log_data extends AFunction {
    public static final Var trackErrorVar = RT.var("synchrony.metrics.reporter", "track-error");
    public static final Var trackWarnVar = RT.var("synchrony.metrics.reporter", "track-warn");
    public static final Var trackEventVar = RT.var("synchrony.metrics.reporter", "track-event");
    public static final Keyword isMetricKw = RT.keyword(null, "is-metric");
    public static final Keyword levelKw = RT.keyword(null, "level");
    public static final Keyword sourceKw = RT.keyword(null, "source");
    public static final Keyword eventKw = RT.keyword(null, "event");
    public static final Keyword errorKw = RT.keyword(null, "error");
    public static final Keyword fatalKw = RT.keyword(null, "fatal");
    public static final Keyword warnKw = RT.keyword(null, "warn");

    public Object invoke(Object logData) {
        Object level = RT.get(logData, levelKw);
        // Levels are matched by keyword identity, so a level given as the string "error" counts
        // nothing.
        if (level == errorKw || level == fatalKw) ((IFn) trackErrorVar.getRawRoot()).invoke(RT.get(logData, sourceKw));
        else if (level == warnKw) ((IFn) trackWarnVar.getRawRoot()).invoke(RT.get(logData, sourceKw));
        // Any truthy :is-metric triggers a count, and nil or false skips it.
        if (RT.booleanCast(RT.get(logData, isMetricKw))) ((IFn) trackEventVar.getRawRoot()).invoke(RT.get(logData, eventKw));
        return null;
    }
}
