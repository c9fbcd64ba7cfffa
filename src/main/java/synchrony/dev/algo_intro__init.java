/*
 * Sets up the synchrony.dev.algo-intro namespace when the class is loaded and binds five vars,
 * inverse, compose, diff-trees, materialize and xform, each to a function object. The static block
 * fills every constant through __init0 and then calls load inside a pushed set of thread bindings.
 * load switches to the namespace, runs its loading step and a transaction, and then gives each var
 * its metadata followed by its root value. The constant fields carry the vars and metadata maps
 * from __init0 over to load, so __init0 must run first.
 */
package synchrony.dev;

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

public class algo_intro__init{

/**
 * Holds clojure.core/in-ns; load calls its root with const__1 so that the namespace is current
 * before any var below is defined.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;

static{
 __init0();
 // Pushes thread bindings that carry this class's loader; the finally pops them, so the binding
 // stack stays balanced even when load throws.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.dev.algo_intro__init").getClassLoader());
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
    ((IFn) (new algo_intro$loading__6814__auto____69067())).invoke();
    // const__1 and const__2 are different symbols, so this test is true here and the transaction
    // always runs.
    if(!((Symbol) const__1).equals(const__2))
        LockingTransaction.runInTransaction(new algo_intro$fn__69069());
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new algo_intro$inverse());
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot(new algo_intro$compose());
const__16.setMeta((IPersistentMap)const__19);
const__16.bindRoot(new algo_intro$diff_trees());
const__20.setMeta((IPersistentMap)const__23);
const__20.bindRoot(new algo_intro$materialize());
const__24.setMeta((IPersistentMap)const__27);
const__24.bindRoot(new algo_intro$xform());
}
}
catch (Throwable undeclared$) {
    // rethrow$ always throws, so this throw is never reached; it only tells the Java compiler that
    // the catch branch ends here.
    throw rethrow$(undeclared$);
}
}

public static void __init0() {
 //'synchrony.dev.algo-intro
 const__0 = (Var) RT.var("clojure.core","in-ns");
 const__1 = (AFn) Symbol.intern(null,"synchrony.dev.algo-intro");
 const__2 = (AFn) Symbol.intern("clojure.core");
 const__3 = (Var) RT.var("synchrony.dev.algo-intro","inverse");
 const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "delta"),Symbol.intern(null, "tree"))}))),RT.keyword(null, "line"),14,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/dev/algo_intro.clj");
 const__12 = (Var) RT.var("synchrony.dev.algo-intro","compose");
 const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"),Symbol.intern(null, "b"))}))),RT.keyword(null, "line"),18,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/dev/algo_intro.clj");
 const__16 = (Var) RT.var("synchrony.dev.algo-intro","diff-trees");
 const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "a"),Symbol.intern(null, "b"))}))),RT.keyword(null, "line"),22,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/dev/algo_intro.clj");
 const__20 = (Var) RT.var("synchrony.dev.algo-intro","materialize");
 const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tree"),Symbol.intern(null, "delta"))}))),RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/dev/algo_intro.clj");
 const__24 = (Var) RT.var("synchrony.dev.algo-intro","xform");
 // xform has two arities in its arglists: four args (origin-a, delta-a, origin-b, delta-b) and two
 // args (delta-a, delta-b).
 const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "origin-a"),Symbol.intern(null, "delta-a"),Symbol.intern(null, "origin-b"),Symbol.intern(null, "delta-b")),Tuple.create(Symbol.intern(null, "delta-a"),Symbol.intern(null, "delta-b"))}))),RT.keyword(null, "line"),30,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/dev/algo_intro.clj");
}

// rethrows checked exceptions without declaring them
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast lets T be inferred as RuntimeException at the call site, so any
    // Throwable, checked or not, leaves load unchanged and needs no throws clause.
    throw (T) thrown;
}
}
