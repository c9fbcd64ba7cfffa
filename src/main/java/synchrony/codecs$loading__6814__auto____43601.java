/*
 * Pulls in what synchrony.codecs depends on, and is called from codecs__init.load right after
 * in-ns. It refers clojure.core, requires the marshal, crypto-utils and chunking namespaces, and
 * imports MessagePack and Snappy into the current namespace.
 */
package synchrony;

import clojure.lang.*;

/**
 * (ns synchrony.codecs (:require [cynonex.marshal :as cm] [cynonex.crypto-utils :as crypto] [synchrony.chunking :as chunking])
 *   (:import [org.msgpack.core MessagePack] [org.xerial.snappy Snappy]))
 */
public final class codecs$loading__6814__auto____43601 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    public static final AFn marshalSymbol = Symbol.intern(null, "cynonex.marshal");
    public static final AFn cryptoUtilsSymbol = Symbol.intern(null, "cynonex.crypto-utils");
    public static final AFn chunkingSymbol = Symbol.intern(null, "synchrony.chunking");

    public Object invoke() {
        // Binding Compiler.LOADER to this class's loader makes the requires load through it; the
        // finally pops the binding even when a require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, codecs$loading__6814__auto____43601.class.getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            ((IFn) requireVar.getRawRoot()).invoke(marshalSymbol, cryptoUtilsSymbol, chunkingSymbol);
            // in-ns has already run, so the current namespace here is synchrony.codecs.
            Namespace ns = (Namespace) RT.CURRENT_NS.deref();
            ns.importClass(RT.classForNameNonLoading("org.msgpack.core.MessagePack"));
            return ns.importClass(RT.classForNameNonLoading("org.xerial.snappy.Snappy"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
