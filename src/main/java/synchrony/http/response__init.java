/*
 * Sets up the synchrony.http.response namespace when the class is loaded and binds its vars: one
 * header map and eight functions that build responses for server error, unavailable service, not
 * found, JSON, text, bad request, unauthorized and not modified. __init0 interns the vars and
 * builds their metadata maps and the header map into static fields, and load reads them
 * afterwards, so the two must run in that order. load first switches to the namespace and runs a
 * loading step and a transaction. It then sets each var's metadata and binds its root, with
 * bindings pushed around the call and popped in a finally.
 */
package synchrony.http;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class response__init{

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
/**
 * Var json-headers; unlike the others its root is a plain map (const__10), not a function, and its
 * metadata const__9 has no arglists entry.
 */
public static Var const__3;
public static AFn const__9;
public static AFn const__10;
public static Var const__11;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;

static{
 __init0();
 // The bindings pushed here are popped in the finally even if load fails, so a failed load leaves
 // the thread's binding stack as it was.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.http.response__init").getClassLoader());
 try {
  load();
 }
 finally {
  Var.popThreadBindings();
 }
}

static public void load() {
try {
{
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    ((IFn) (new response$loading__6814__auto____36261())).invoke();
    // The namespace symbol never equals clojure.core, so the transaction runs on every load of
    // this class.
    if(!((Symbol) const__1).equals(const__2))
        LockingTransaction.runInTransaction(new response$fn__36263());
// Each setMeta comes before its bindRoot, so line, column, file and arglists are in place by the
// time the root value is visible.
const__3.setMeta((IPersistentMap)const__9);
// Binds a map value rather than a function object, so callers deref json-headers instead of
// invoking it.
const__3.bindRoot(const__10);
const__11.setMeta((IPersistentMap)const__15);
const__11.bindRoot(new response$internal_server_error_response());
const__16.setMeta((IPersistentMap)const__19);
const__16.bindRoot(new response$service_unavailable_response());
const__20.setMeta((IPersistentMap)const__23);
const__20.bindRoot(new response$not_found_response());
const__24.setMeta((IPersistentMap)const__27);
const__24.bindRoot(new response$json_response());
const__28.setMeta((IPersistentMap)const__31);
const__28.bindRoot(new response$text_response());
const__32.setMeta((IPersistentMap)const__35);
const__32.bindRoot(new response$bad_request_response());
const__36.setMeta((IPersistentMap)const__39);
const__36.bindRoot(new response$unauthorized_response());
const__40.setMeta((IPersistentMap)const__43);
const__40.bindRoot(new response$not_modified_response());
}
}
catch (Throwable undeclared$) {
    // Never reached, because rethrow$ throws first; it only ends the catch branch for the Java
    // compiler.
    throw rethrow$(undeclared$);
}
}

public static void __init0() {
 //'synchrony.http.response
 const__0 = (Var) RT.var("clojure.core","in-ns");
 const__1 = (AFn) Symbol.intern(null,"synchrony.http.response");
 const__2 = (AFn) Symbol.intern("clojure.core");
 const__3 = (Var) RT.var("synchrony.http.response","json-headers");
 const__9 = (AFn) RT.map(RT.keyword(null, "line"),4,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/http/response.clj");
 // One entry with the string key "content-type" (not a keyword) and value
 // "application/json;charset=utf-8", so lookups must use that exact string.
 const__10 = (AFn) RT.map("content-type","application/json;charset=utf-8");
 const__11 = (Var) RT.var("synchrony.http.response","internal-server-error-response");
 // Arglist is one map argument destructured by :keys into message and id, with the whole map kept
 // as opts; service-unavailable-response uses the same shape.
 const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"),(Tuple.create(Symbol.intern(null, "message"),Symbol.intern(null, "id"))),RT.keyword(null, "as"),Symbol.intern(null, "opts"))))}))),RT.keyword(null, "line"),6,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/http/response.clj");
 const__16 = (Var) RT.var("synchrony.http.response","service-unavailable-response");
 const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create((RT.map(RT.keyword(null, "keys"),(Tuple.create(Symbol.intern(null, "message"),Symbol.intern(null, "id"))),RT.keyword(null, "as"),Symbol.intern(null, "opts"))))}))),RT.keyword(null, "line"),11,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/http/response.clj");
 const__20 = (Var) RT.var("synchrony.http.response","not-found-response");
 // An empty tuple means a single arity with no arguments; not-modified-response is declared the
 // same way.
 const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))),RT.keyword(null, "line"),16,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/http/response.clj");
 const__24 = (Var) RT.var("synchrony.http.response","json-response");
 // json-response and text-response each take one argument, data.
 const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))}))),RT.keyword(null, "line"),21,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/http/response.clj");
 const__28 = (Var) RT.var("synchrony.http.response","text-response");
 const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"))}))),RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/http/response.clj");
 const__32 = (Var) RT.var("synchrony.http.response","bad-request-response");
 // bad-request-response and unauthorized-response each take a single props argument.
 const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "props"))}))),RT.keyword(null, "line"),31,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/http/response.clj");
 const__36 = (Var) RT.var("synchrony.http.response","unauthorized-response");
 const__39 = (AFn) RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "props"))}))),RT.keyword(null, "line"),38,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/http/response.clj");
 const__40 = (Var) RT.var("synchrony.http.response","not-modified-response");
 const__43 = (AFn) RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}))),RT.keyword(null, "line"),47,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/http/response.clj");
}

// rethrows checked exceptions without declaring them
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked generic cast lets the call site infer T as RuntimeException, so checked
    // exceptions from load pass through without a throws clause.
    throw (T) thrown;
}
}
