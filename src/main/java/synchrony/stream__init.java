/*
 * Loads the synchrony.stream namespace. The static initializer fills the constant fields with the
 * in-ns var, two namespace symbols, four function vars and their metadata maps. It then runs load
 * with the namespace and class loader pushed as thread bindings. load enters the namespace, runs
 * its loading function and the registration transaction, then binds connect, disconnect, write and
 * reserved to new function objects.
 */
package synchrony;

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
import java.util.concurrent.Callable;

public class stream__init{
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__11;
static public Var const__12;
static public AFn const__15;
static public Var const__16;
static public AFn const__19;
static public Var const__20;
static public AFn const__23;
/**
 * in-ns must come first so that the four vars below are bound inside synchrony.stream.
 */
static public void load(){
try
{
((IFn) const__0.getRawRoot()).invoke(const__1);
((IFn)(new stream$loading__6814__auto____69143())).invoke();
	// register the namespace unless it is clojure.core itself
	if (!((Symbol) const__1).equals(const__2))
	{
	LockingTransaction.runInTransaction((Callable)new stream$fn__69356());
	}
{
	Var v = (Var) const__3;
	// The connect arglist takes one map, pulls url out of it and keeps the whole map as config.
	v.setMeta((IPersistentMap) const__11);
	v.bindRoot(new stream$connect());}
{
	Var v = (Var) const__12;
	// disconnect accepts either conn alone or conn with opts.
	v.setMeta((IPersistentMap) const__15);
	v.bindRoot(new stream$disconnect());}
{
	Var v = (Var) const__16;
	v.setMeta((IPersistentMap) const__19);
	v.bindRoot(new stream$write());}
{
	Var v = (Var) const__20;
	v.setMeta((IPersistentMap) const__23);
	v.bindRoot(new stream$reserved());}
 }
catch (Throwable undeclared)
{
	// Checked and unchecked throwables leave load as the same object, with no wrapper.
	throw rethrow$(undeclared);
}
}
static public void __init0(){
const__0 = ((Var) RT.var("clojure.core", "in-ns"));
const__1 = ((AFn) Symbol.intern(null, "synchrony.stream"));
const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
const__3 = ((Var) RT.var("synchrony.stream", "connect"));
// Metadata for connect, holding the map argument form together with its source position.
const__11 = ((AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "url")),RT.keyword(null, "as"), Symbol.intern(null, "config")))})),RT.keyword(null, "line"),17,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/stream.clj"));
const__12 = ((Var) RT.var("synchrony.stream", "disconnect"));
const__15 = ((AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn")),Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "opts"))})),RT.keyword(null, "line"),26,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/stream.clj"));
const__16 = ((Var) RT.var("synchrony.stream", "write"));
const__19 = ((AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"), Symbol.intern(null, "msg"))})),RT.keyword(null, "line"),33,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/stream.clj"));
const__20 = ((Var) RT.var("synchrony.stream", "reserved"));
const__23 = ((AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "conn"))})),RT.keyword(null, "line"),45,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/stream.clj"));
}
static
{
  __init0();
  // load reads these constants, so __init0 has to have filled them by this point.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.stream__init").getClassLoader());
  try
  {
    load();
  }
  finally
  {
    // The finally block restores the thread's namespace and loader bindings even if load fails.
    Var.popThreadBindings();
  }
}
// rethrows any throwable unchecked, without wrapping it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // The erased cast lets a checked throwable pass undeclared, and the return type lets callers use
  // it in a throw statement.
  throw (T) thrown;
}
}
