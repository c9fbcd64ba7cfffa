package synchrony.operation;

import clojure.lang.*;

/** Throws: the browser DOM operations it stands for on the JVM (append-node!, remove-node!, ...) need one. */
public final class materialize_dom$invalid_target extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    public Object doInvoke(Object args) {
        throw new ExceptionInfo("Invalid target: no browser DOM on the JVM", RT.map(RT.keyword(null, "args"), args));
    }
}
