package synchrony;

import clojure.lang.*;

// The class `java -jar` starts (what (:gen-class) makes of synchrony.core): loads the namespace and applies -main.
public class core {
    public static void main(String[] args) {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern(null, "synchrony.core"));
        ((IFn) RT.var("synchrony.core", "-main").getRawRoot()).applyTo(RT.seq(args));
    }
}
