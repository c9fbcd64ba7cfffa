/*
 * Runs at namespace load with Compiler.LOADER bound to this class's loader: it refers
 * clojure.core, then requires clj-commons.byte-streams and clojure.core.async, whose vars the
 * conversion and stream functions here reach through RT.var. The binding is popped in finally,
 * even if a require throws.
 */
package aleph.http;

import clojure.lang.*;

/** (ns aleph.http.file (:require [clj-commons.byte-streams :as bs] [clojure.core.async :as a])) */
public final class file$loading__6814__auto____27894 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn byteStreamsSymbol = Symbol.intern(null, "clj-commons.byte-streams");
    public static final AFn asyncSymbol = Symbol.intern(null, "clojure.core.async");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, file$loading__6814__auto____27894.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(byteStreamsSymbol, asyncSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
