/*
 * Loads the cynonex.string namespace when the class is first initialized. The static block fills
 * the constant fields, pushes namespace and class-loader bindings, runs load, and then pops those
 * bindings. load switches into the namespace, runs a loading function, and then installs eleven
 * string functions. For each one it first gives the Var a metadata map holding its arglists,
 * source line, column, file and, for some, a doc string, and then binds the Var's root to a new
 * function object.
 */
package cynonex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class string__init {

/**
 * Reads every constant field, so it relies on __init0 having filled them; the static block runs
 * __init0 first.
 */
public static void load() {
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
((IFn)(new string$loading__6814__auto____8159())).invoke();
// const__1 is the symbol cynonex.string and const__2 is clojure.core, so this test always passes
// here and the extra function runs inside an STM transaction.
if(!(((Symbol)const__1).equals(const__2))) {
LockingTransaction.runInTransaction((Callable)(new string$fn__8161()));
}
// Each Var gets its metadata before its root is bound, so arglists and doc are already in place
// when the function is installed. Every pair of lines below repeats this setMeta-then-bindRoot
// order.
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new string$ensure_ends_with());
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot(new string$ensure_begins_with());
const__16.setMeta((IPersistentMap)const__20);
const__16.bindRoot(new string$lowercase_first());
const__21.setMeta((IPersistentMap)const__24);
const__21.bindRoot(new string$dashes_to_camel_case());
const__25.setMeta((IPersistentMap)const__28);
const__25.bindRoot(new string$dashes_to_mixed_case());
const__29.setMeta((IPersistentMap)const__32);
const__29.bindRoot(new string$camel_case_to_dashes());
const__33.setMeta((IPersistentMap)const__36);
const__33.bindRoot(new string$index_of());
const__37.setMeta((IPersistentMap)const__40);
const__37.bindRoot(new string$last_index_of());
const__41.setMeta((IPersistentMap)const__44);
const__41.bindRoot(new string$starts_with());
const__45.setMeta((IPersistentMap)const__48);
const__45.bindRoot(new string$to_lower_case());
const__49.setMeta((IPersistentMap)const__52);
const__49.bindRoot(new string$to_upper_case());
} catch (Throwable undeclared$) {
// Hands any failure from the steps above to rethrow$, which throws the same Throwable again
// without wrapping it. A checked exception therefore leaves load unchanged.
throw rethrow$(undeclared$);
}

}
static {
// Must come before load, because load dereferences the Var and metadata fields that are set only
// here; if it ran later, load would fail on null fields.
__init0();
// Pushes thread bindings for the current namespace and class loader while the namespace loads. The
// finally block pops them even if load throws, so they do not stay on the thread.
clojure.lang.Compiler.pushNSandLoader((RT.classForName("cynonex.string__init").getClassLoader()));
try {
load();
} finally {
Var.popThreadBindings();
}
}
/**
 * Looks up or interns each Var with RT.var by namespace and name, and builds the metadata maps
 * that load later attaches to them.
 */
public static void __init0() {

// const__0 is the clojure.core in-ns Var; load calls its root with const__1 to switch into the
// namespace.
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)(Symbol.intern((String)null, "cynonex.string")));
const__2 = ((AFn)(Symbol.intern((String)null, "clojure.core")));
const__3 = ((Var)(RT.var("cynonex.string", "ensure-ends-with")));
const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "suffix"))})), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/string.cljc");
const__12 = ((Var)(RT.var("cynonex.string", "ensure-begins-with")));
const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path"), Symbol.intern((String)null, "prefix"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/string.cljc");
const__16 = ((Var)(RT.var("cynonex.string", "lowercase-first")));
// The s parameter symbol carries :tag String metadata, which marks the argument as a String.
const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "String"))))})), RT.keyword(null, "doc"), "Lower-cases the first character in the string.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/string.cljc");
const__21 = ((Var)(RT.var("cynonex.string", "dashes-to-camel-case")));
// The doc string gives the sample conversion "some-string" -> "SomeString". The next two maps give
// "someString" for the mixed-case version and the reverse conversion from camel case to dashes.
const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dashed"))})), RT.keyword(null, "doc"), "\"some-string\" -> \"SomeString\"", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/string.cljc");
const__25 = ((Var)(RT.var("cynonex.string", "dashes-to-mixed-case")));
const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dashed"))})), RT.keyword(null, "doc"), "\"some-string\" -> \"someString\"", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/string.cljc");
const__29 = ((Var)(RT.var("cynonex.string", "camel-case-to-dashes")));
const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "camel-cased"))})), RT.keyword(null, "doc"), "\"SomeString\" -> \"some-string\"", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/string.cljc");
const__33 = ((Var)(RT.var("cynonex.string", "index-of")));
const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "chr"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/string.cljc");
const__37 = ((Var)(RT.var("cynonex.string", "last-index-of")));
const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "chr"))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/string.cljc");
const__41 = ((Var)(RT.var("cynonex.string", "starts-with")));
const__44 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "String"))), Symbol.intern((String)null, "prefix"))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/string.cljc");
const__45 = ((Var)(RT.var("cynonex.string", "to-lower-case")));
const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "String"))))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/string.cljc");
const__49 = ((Var)(RT.var("cynonex.string", "to-upper-case")));
const__52 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern((String)null, "String"))))})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cynonex/string.cljc");
}
/**
 * T is inferred at the call site, so a checked Throwable passes through without a throws clause.
 * The RuntimeException return type lets the caller write throw rethrow$(...) so the compiler sees
 * that control ends there.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}
/**
 * These public static fields are assigned once in __init0 during class initialization. They are
 * then read by load.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__20;
public static Var const__21;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;
public static Var const__29;
public static AFn const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static Var const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
}
