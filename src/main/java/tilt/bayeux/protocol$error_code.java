package tilt.bayeux;

import clojure.lang.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The numeric code (a Long) at the head of a Bayeux error string "code:args:message", or nil. */
public final class protocol$error_code extends AFunction {
    public static final Pattern codePattern = Pattern.compile("(\\d+):");

    public Object invoke(Object errorStr) {
        if (!(errorStr instanceof String)) return null;
        Matcher m = codePattern.matcher((String) errorStr);
        return m.lookingAt() ? Long.valueOf(m.group(1)) : null;
    }
}
