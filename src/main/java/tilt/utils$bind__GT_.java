package tilt;

import clojure.lang.*;

/** Macro: (bind-> value sym & forms) binds sym to value and threads it through forms with ->,
 *  so the forms can still refer to the original value. */
public final class utils$bind__GT_ extends RestFn {
    public static final Symbol letSym = Symbol.intern("clojure.core", "let");
    public static final Symbol threadSym = Symbol.intern("clojure.core", "->");

    public int getRequiredArity() {
        return 4;
    }

    public Object doInvoke(Object form, Object env, Object value, Object sym, Object forms) {
        return RT.list(letSym, RT.vector(sym, value), RT.listStar(threadSym, sym, RT.seq(forms)));
    }
}
