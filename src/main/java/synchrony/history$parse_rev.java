package synchrony;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import synchrony.history.rev;

/** The rev that stringify-rev wrote as str (an origin ":ns/name" read as a keyword); nil when str is no rev. */
public final class history$parse_rev extends AFunction {
    public static final Pattern revPattern = Pattern.compile("(?:(\\d+)\\.)?(.+)\\.(\\d+)");

    public Object invoke(Object str) {
        Matcher m = revPattern.matcher((String) str);
        if (!m.matches()) return null;
        String origin = m.group(2);
        return new rev(origin.startsWith(":") ? Keyword.intern(origin.substring(1)) : origin, Long.valueOf(m.group(3)),
                m.group(1) == null ? null : Long.valueOf(m.group(1)));
    }
}
