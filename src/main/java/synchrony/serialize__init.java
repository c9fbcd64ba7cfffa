/*
 * Loads the synchrony.serialize namespace into the Clojure runtime. The static initializer first
 * fills the constant fields with vars, symbols, keywords and metadata maps, then runs load while
 * the namespace and class loader are pushed as thread bindings. load enters the namespace and
 * binds each function var to a new function object, with its metadata attached. It also builds two
 * option maps from vars in synchrony.codecs and synchrony.marshal. The constants are shared static
 * state, so __init0 has to run before load, and default-serialize-opts has to be bound before
 * default-encode-opts reads it.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The public static fields are written once by __init0 and afterwards only read, by load.
 */
public class serialize__init{
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__12;
static public Var const__13;
static public AFn const__16;
static public Var const__17;
static public AFn const__20;
static public Var const__21;
static public AFn const__24;
static public Var const__25;
static public AFn const__28;
static public Var const__29;
static public AFn const__32;
static public Var const__33;
static public AFn const__35;
static public Keyword const__36;
static public Object const__37;
static public Keyword const__38;
static public Var const__39;
static public Keyword const__40;
static public Keyword const__41;
static public Var const__42;
static public Keyword const__43;
static public Var const__44;
static public Keyword const__45;
static public Keyword const__46;
static public Var const__47;
static public AFn const__49;
static public Var const__50;
static public Var const__51;
static public AFn const__54;
static public Var const__55;
static public AFn const__58;
static public Var const__59;
static public AFn const__62;
/**
 * Calls in-ns with the namespace symbol first, so every var bound below lands in
 * synchrony.serialize, then invokes the loading function object before any definition.
 */
static public void load(){
// Any Throwable raised by the steps below, checked or not, leaves through rethrow$ as the same
// object.
try
{
((IFn) const__0.getRawRoot()).invoke(const__1);
((IFn)(new serialize$loading__6814__auto____45182())).invoke();
	// register the namespace unless it is clojure.core itself
	if (!((Symbol) const__1).equals(const__2))
	{
	// Runs the registration function inside an STM transaction, so any ref changes it makes commit
	// together or retry as a unit.
	LockingTransaction.runInTransaction((Callable)new serialize$fn__45184());
	}
{
	// Each block attaches metadata before binding the root, so the arglists, docstring and source
	// position are already on the var when it first holds a value.
	Var v = (Var) const__3;
	v.setMeta((IPersistentMap) const__12);
	v.bindRoot(new serialize$valid_version_QMARK_());}
{
	Var v = (Var) const__13;
	v.setMeta((IPersistentMap) const__16);
	v.bindRoot(new serialize$read_version_byte());}
{
	Var v = (Var) const__17;
	// The metadata puts a :pre condition of (valid-version? version) on this arglist, tying the
	// stream maker to the version rule documented on valid-version?.
	v.setMeta((IPersistentMap) const__20);
	v.bindRoot(new serialize$make_versioned_byte_array_output_stream());}
{
	Var v = (Var) const__21;
	v.setMeta((IPersistentMap) const__24);
	v.bindRoot(new serialize$version_PLUS_input_stream_from_versioned_bytes());}
{
	Var v = (Var) const__25;
	v.setMeta((IPersistentMap) const__28);
	v.bindRoot(new serialize$serialize());}
{
	Var v = (Var) const__29;
	v.setMeta((IPersistentMap) const__32);
	v.bindRoot(new serialize$deserialize());}
{
	Var v = (Var) const__33;
	v.setMeta((IPersistentMap) const__35);
	// Builds a map whose :versioned entry maps the version 1 to an inner map, and whose
	// :encode-version is 1. The inner map holds codecs write-bytes, a new read-bytes function, the
	// marshal marshaller and unmarshaller, and :autodecode true. The var roots are read now, so
	// the map keeps the values bound at this moment even if those vars are later rebound.
	v.bindRoot(RT.mapUniqueKeys(const__36,RT.mapUniqueKeys(const__37,RT.mapUniqueKeys(const__38,const__39.getRawRoot(),const__40,new serialize$fn__45198(),const__41,const__42.getRawRoot(),const__43,const__44.getRawRoot(),const__45,true)),const__46,const__37));}
{
	Var v = (Var) const__47;
	v.setMeta((IPersistentMap) const__49);
	// Calling the :encode-version keyword on the options map gives 1. get-in then follows the path
	// :versioned, 1 and yields the inner codec map. This only works because the block above has
	// already bound default-serialize-opts; a version with no entry under :versioned would give
	// nil.
	v.bindRoot(((IFn)const__50.getRawRoot()).invoke(const__33.getRawRoot(),Tuple.create(const__36,((IFn)const__46).invoke(const__33.getRawRoot()))));}
{
	Var v = (Var) const__51;
	v.setMeta((IPersistentMap) const__54);
	v.bindRoot(new serialize$with_default_encodings());}
{
	// deserialize-with-defaults and serialize-with-defaults each take either data alone or data
	// with serialize-opts.
	Var v = (Var) const__55;
	v.setMeta((IPersistentMap) const__58);
	v.bindRoot(new serialize$deserialize_with_defaults());}
{
	Var v = (Var) const__59;
	v.setMeta((IPersistentMap) const__62);
	v.bindRoot(new serialize$serialize_with_defaults());}
 }
catch (Throwable undeclared)
{
	throw rethrow$(undeclared);
}
}
static public void __init0(){
// RT.var finds or creates the namespace and the var, so these lookups succeed before the target
// namespace has loaded.
const__0 = ((Var) RT.var("clojure.core", "in-ns"));
const__1 = ((AFn) Symbol.intern(null, "synchrony.serialize"));
const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
const__3 = ((Var) RT.var("synchrony.serialize", "valid-version?"));
// The docstring limits valid versions to values below 127, so that old msgpack map data with the
// high bit set can be ignored.
const__12 = ((AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "version"))})),RT.keyword(null, "doc"),"A valid version can be any value less than 127. Values over 127 are\n  excluded so that we can ignore deprecated msgpack-serialized map objects\n  which have the high bit set.",RT.keyword(null, "line"),10,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/serialize.clj"));
const__13 = ((Var) RT.var("synchrony.serialize", "read-version-byte"));
const__16 = ((AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "data")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "bytes"))))})),RT.keyword(null, "line"),17,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/serialize.clj"));
const__17 = ((Var) RT.var("synchrony.serialize", "make-versioned-byte-array-output-stream"));
const__20 = ((AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "version"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "valid-version?"), Symbol.intern(null, "version")}))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"),21,RT.keyword(null, "column"),10)))))})),RT.keyword(null, "line"),20,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/serialize.clj"));
const__21 = ((Var) RT.var("synchrony.serialize", "version+input-stream-from-versioned-bytes"));
const__24 = ((AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "data")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),Symbol.intern(null, "bytes"))))})),RT.keyword(null, "line"),27,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/serialize.clj"));
const__25 = ((Var) RT.var("synchrony.serialize", "serialize"));
const__28 = ((AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "serialize-opts"))})),RT.keyword(null, "line"),33,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/serialize.clj"));
const__29 = ((Var) RT.var("synchrony.serialize", "deserialize"));
const__32 = ((AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "serialize-opts"))})),RT.keyword(null, "line"),42,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/serialize.clj"));
const__33 = ((Var) RT.var("synchrony.serialize", "default-serialize-opts"));
const__35 = ((AFn) RT.map(RT.keyword(null, "line"),49,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/serialize.clj"));
const__36 = ((Keyword) RT.keyword(null, "versioned"));
// The same boxed long 1 serves as the version key and as the :encode-version value, so a lookup by
// one finds the other.
const__37 = ((Object) RT.longCast(1));
const__38 = ((Keyword) RT.keyword(null, "write-bytes"));
// Vars from other namespaces; load reads their roots when it builds default-serialize-opts.
const__39 = ((Var) RT.var("synchrony.codecs", "write-bytes"));
const__40 = ((Keyword) RT.keyword(null, "read-bytes"));
// Namespaced keywords under codec.marshal, used as keys for the marshaller and unmarshaller
// entries.
const__41 = ((Keyword) RT.keyword("codec.marshal", "marshaller"));
const__42 = ((Var) RT.var("synchrony.marshal", "marshaller"));
const__43 = ((Keyword) RT.keyword("codec.marshal", "unmarshaller"));
const__44 = ((Var) RT.var("synchrony.marshal", "unmarshaller"));
const__45 = ((Keyword) RT.keyword(null, "autodecode"));
const__46 = ((Keyword) RT.keyword(null, "encode-version"));
const__47 = ((Var) RT.var("synchrony.serialize", "default-encode-opts"));
const__49 = ((AFn) RT.map(RT.keyword(null, "line"),61,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/serialize.clj"));
const__50 = ((Var) RT.var("clojure.core", "get-in"));
const__51 = ((Var) RT.var("synchrony.serialize", "with-default-encodings"));
const__54 = ((AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "crypto-key"))})),RT.keyword(null, "line"),65,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/serialize.clj"));
const__55 = ((Var) RT.var("synchrony.serialize", "deserialize-with-defaults"));
const__58 = ((AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data")),Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "serialize-opts"))})),RT.keyword(null, "line"),75,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/serialize.clj"));
const__59 = ((Var) RT.var("synchrony.serialize", "serialize-with-defaults"));
const__62 = ((AFn) RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data")),Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "serialize-opts"))})),RT.keyword(null, "line"),79,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/serialize.clj"));
}
static
{
  // Runs first because load dereferences every constant, and an unset field would fail with a
  // NullPointerException.
  __init0();
  // Pushes thread bindings for the current namespace and the loader, using the class loader that
  // loaded this class.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.serialize__init").getClassLoader());
  try
  {
    load();
  }
  finally
  {
    // Pops the bindings pushed above even when load throws, restoring the thread's namespace and
    // loader.
    Var.popThreadBindings();
  }
}
// rethrows any throwable unchecked, without wrapping it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
  // The cast to T is erased, so the original throwable propagates unchanged without being
  // declared. The RuntimeException return type only lets callers write throw rethrow$(e), so the
  // compiler sees that path end.
  throw (T) thrown;
}
}
