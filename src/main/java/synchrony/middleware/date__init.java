/*
 * Loads the synchrony.middleware.date namespace and binds three vars in order:
 * http-time-formatter, format-http-time and wrap-date. The formatter is built eagerly in load from
 * clj-time functions whose vars __init0 only looks up. Those clj-time vars must therefore already
 * hold function roots when load runs. The other two vars are bound to new function objects, and
 * the static initializer wraps load in a push and pop of namespace and loader bindings.
 */
package synchrony.middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.Callable;

public class date__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var httpTimeFormatterVar;
    public static AFn httpTimeFormatterMeta;
    public static Var withZoneVar;
    public static Var withLocaleVar;
    public static Var formatterVar;
    public static Var timeZoneForIdVar;
    public static Var formatHttpTimeVar;
    public static AFn formatHttpTimeMeta;
    public static Var wrapDateVar;
    public static AFn wrapDateMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.middleware.date__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new date$loading__6814__auto____63989()).invoke();
            // Only clojure.core would skip this step, and nsSymbol is synchrony.middleware.date,
            // so date$fn__63991 always runs in a transaction.
            if (!(((Symbol) nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable) new date$fn__63991());
            }
            Var httpTimeFormatter = httpTimeFormatterVar;
            httpTimeFormatter.setMeta((IPersistentMap) httpTimeFormatterMeta);
            // Built from the inside out. formatter parses the pattern, and with-locale pins
            // Locale.US so day and month names are English abbreviations whatever the JVM default
            // is. with-zone fixes GMT so the literal 'GMT' suffix matches the actual offset. The
            // result is computed once, at load time.
            httpTimeFormatter.bindRoot(((IFn) withZoneVar.getRawRoot()).invoke(((IFn) withLocaleVar.getRawRoot()).invoke(((IFn) formatterVar.getRawRoot()).invoke("EEE, dd MMM yyyy HH:mm:ss 'GMT'"), Locale.US), ((IFn) timeZoneForIdVar.getRawRoot()).invoke("GMT")));
            Var formatHttpTime = formatHttpTimeVar;
            formatHttpTime.setMeta((IPersistentMap) formatHttpTimeMeta);
            // Bound after http-time-formatter, so the formatter var already has its root when
            // format-http-time exists.
            formatHttpTime.bindRoot(new date$format_http_time());
            Var wrapDate = wrapDateVar;
            wrapDate.setMeta((IPersistentMap) wrapDateMeta);
            wrapDate.bindRoot(new date$wrap_date());
        } catch (Throwable th) {
            throw Util.sneakyThrow(th);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "synchrony.middleware.date");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        httpTimeFormatterVar = (Var) RT.var("synchrony.middleware.date", "http-time-formatter");
        // No arglists entry, because http-time-formatter holds a value, not a function.
        httpTimeFormatterMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/date.clj");
        // RT.var interns the var if it is absent, so an unloaded clj-time namespace does not fail
        // here; it fails only when load invokes the unbound root.
        withZoneVar = (Var) RT.var("clj-time.format", "with-zone");
        withLocaleVar = (Var) RT.var("clj-time.format", "with-locale");
        formatterVar = (Var) RT.var("clj-time.format", "formatter");
        timeZoneForIdVar = (Var) RT.var("clj-time.core", "time-zone-for-id");
        formatHttpTimeVar = (Var) RT.var("synchrony.middleware.date", "format-http-time");
        // format-http-time takes one argument, datetime.
        formatHttpTimeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "datetime"))})), RT.keyword((String) null, "line"), 14, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/date.clj");
        wrapDateVar = (Var) RT.var("synchrony.middleware.date", "wrap-date");
        // wrap-date takes a single argument f.
        wrapDateMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "f"))})), RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "synchrony/middleware/date.clj");
    }
}
