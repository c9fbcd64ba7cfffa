package cynonex;

import clojure.lang.*;

public final class string$camel_case_to_dashes extends AFunction {
    public Object invoke(Object camelCased) {
        // a dash only after a lower-case letter or digit: "WinMsg" -> "win-msg", "*Msg" -> "*msg"
        return ((String) camelCased).replaceAll("([a-z0-9])([A-Z])", "$1-$2").toLowerCase();
    }
}
