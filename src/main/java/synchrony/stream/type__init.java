/*
 * Loads the Clojure namespace synchrony.stream.type by giving its public vars their values and
 * metadata. The static initializer runs __init0 and __init1 to look up the vars and build the
 * metadata maps in static fields, then calls load, which reads those fields. load switches to the
 * namespace and builds a map from message and record classes to numeric tags. It binds that map to
 * types-to-tags, derives tags-to-types from it, and binds to-message, empty-record and
 * from-message to their function objects.
 */
package synchrony.stream;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class type__init {
public static void load() {
// Any Throwable from a step below, such as RT.classForName failing to find a listed class, ends
// the load and is rethrown unchecked through Util.sneakyThrow.
try{
((IFn)inNs.getRawRoot()).invoke(nsSymbol);
((IFn)new type$loading__6814__auto____69145()).invoke();
// Keys are Class objects resolved now, so every listed class must already be loadable. Values are
// Long tags: for example cynonex.async.haywire.WinMsg gets 0x27 (39) and haywire.PingMsg gets 0x28
// (40), the tags shown in the to-message doc examples. The map is kept in typesToTagsMap until
// types-to-tags is bound.
typesToTagsMap = ((AFn)RT.map(RT.classForName("synchrony.history.rev"), Long.valueOf(0x20), RT.classForName("synchrony.sync.messages.TpRevisionRecord"), Long.valueOf(0x32), RT.classForName("synchrony.data.types.EventData"), Long.valueOf(0x42), RT.classForName("synchrony.sync.messages.Envelope"), Long.valueOf(0x2c), RT.classForName("cynonex.async.haywire.*Msg"), Long.valueOf(0x2b), RT.classForName("synchrony.operation.types.RetainRange"), Long.valueOf(0x15), RT.classForName("synchrony.sync.messages.Revision"), Long.valueOf(0x37), RT.classForName("cynonex.async.multiplex.*Msg"), Long.valueOf(0x21), RT.classForName("synchrony.operation.types.Marker"), Long.valueOf(0x3a), RT.classForName("synchrony.operation.types.InsertVals"), Long.valueOf(0x1a), RT.classForName("synchrony.codecs.EncodedData"), Long.valueOf(0x46), RT.classForName("synchrony.codecs.MarshalDecoder"), Long.valueOf(0x47), RT.classForName("synchrony.sync.messages.Publish"), Long.valueOf(0x38), RT.classForName("synchrony.codecs.ChunkingDecoder"), Long.valueOf(0x4b), RT.classForName("cynonex.async.multiplex.ErrorMsg"), Long.valueOf(0x26), RT.classForName("synchrony.codecs.Aes256Gcm96Decoder"), Long.valueOf(0x49), RT.classForName("cynonex.async.multiplex.WinMsg"), Long.valueOf(0x25), RT.classForName("synchrony.codecs.SnappyDecoder"), Long.valueOf(0x48), RT.classForName("synchrony.sync.messages.PingMessage"), Long.valueOf(0x35), RT.classForName("synchrony.history_store.Event"), Long.valueOf(0x3e), RT.classForName("cynonex.async.haywire.PongMsg"), Long.valueOf(0x29), RT.classForName("synchrony.sync.messages.TpRemoveRequest"), Long.valueOf(0x33), RT.classForName("synchrony.sync.messages.ErrorMessage"), Long.valueOf(0x36), RT.classForName("synchrony.chunking.ChunkedData"), Long.valueOf(0x41), RT.classForName("synchrony.history_store.part"), Long.valueOf(0x40), RT.classForName("synchrony.data.types.SplitEventData"), Long.valueOf(0x44), RT.classForName("cynonex.async.multiplex.CloseInMsg"), Long.valueOf(0x22), RT.classForName("synchrony.history.History"), Long.valueOf(0x3d), RT.classForName("synchrony.operation.types.DeleteRange"), Long.valueOf(0x18), RT.classForName("synchrony.history.Snapshot"), Long.valueOf(0x1f), RT.classForName("cynonex.async.haywire.PingMsg"), Long.valueOf(0x28), RT.classForName("synchrony.history.revision"), Long.valueOf(0x1e), RT.classForName("cynonex.async.haywire.WinMsg"), Long.valueOf(0x27), RT.classForName("synchrony.sync.messages.LeaveRequest"), Long.valueOf(0x31), RT.classForName("synchrony.sync.messages.InitResponse"), Long.valueOf(0x2f), RT.classForName("synchrony.operation.types.SourceSeq"), Long.valueOf(0x1c), RT.classForName("cynonex.async.haywire.CloseMsg"), Long.valueOf(0x2a), RT.classForName("cynonex.async.multiplex.CloseOutMsg"), Long.valueOf(0x23), RT.classForName("synchrony.sync.messages.JoinRequest"), Long.valueOf(0x30), RT.classForName("synchrony.data.types.MoreEventData"), Long.valueOf(0x43), RT.classForName("synchrony.sync.messages.AckMessage"), Long.valueOf(0x34), RT.classForName("synchrony.operation.types.Insert"), Long.valueOf(0x19), RT.classForName("synchrony.sync.messages.InitRequest"), Long.valueOf(0x2e), RT.classForName("synchrony.data.types.SnapshotData"), Long.valueOf(0x45), RT.classForName("synchrony.operation.types.Replace"), Long.valueOf(0x1b), RT.classForName("synchrony.operation.types.Target"), Long.valueOf(0x1d), RT.classForName("synchrony.sync.messages.RevisionRecord"), Long.valueOf(0x2d), RT.classForName("synchrony.codecs.MsgpackDecoder"), Long.valueOf(0x4a), RT.classForName("cynonex.async.multiplex.OpenMsg"), Long.valueOf(0x24), RT.classForName("synchrony.history_store.EventRef"), Long.valueOf(0x3f), RT.classForName("synchrony.history.RevisionInfo"), Long.valueOf(0x3c)));
// The function runs inside an STM transaction, which LockingTransaction.runInTransaction joins if
// one is already active on this thread. It is skipped when the namespace symbol is clojure.core.
if(!nsSymbol.equals(coreSymbol))
 LockingTransaction.runInTransaction(new type$fn__69147());
// Each var gets its metadata before its root value, and types-to-tags is bound first because
// tags-to-types is computed from its current root.
Var x;
x = ((Var)typesToTags);
((Var)x).setMeta((IPersistentMap)typesToTagsMeta);
((Var)x).bindRoot(typesToTagsMap);
// tags-to-types is whatever type$fn__69149 builds when reduce-kv folds it over each class/tag pair
// of types-to-tags, starting from an empty map.
x = ((Var)tagsToTypes);
((Var)x).setMeta((IPersistentMap)tagsToTypesMeta);
((Var)x).bindRoot(((IFn)reduceKv.getRawRoot()).invoke(new type$fn__69149(), PersistentArrayMap.EMPTY, typesToTags.getRawRoot()));
// Per its doc, to-message turns decoded wire data into a map such as {:type :ping, :seq 2, :tag
// 40}.
x = ((Var)toMessage);
((Var)x).setMeta((IPersistentMap)toMessageMeta);
((Var)x).bindRoot(new type$to_message());
x = ((Var)emptyRecord);
((Var)x).setMeta((IPersistentMap)emptyRecordMeta);
((Var)x).bindRoot(new type$empty_record());
// Per its doc, from-message goes the opposite way of to-message, so its result can be passed to
// marshal/to-wire to give vectors like [40 2].
x = ((Var)fromMessage);
((Var)x).setMeta((IPersistentMap)fromMessageMeta);
((Var)x).bindRoot(new type$from_message());
return;
}
catch(Throwable t){throw Util.sneakyThrow(t);}
}


/**
 * Resolves the vars used first by load and builds the types-to-tags metadata. RT.var interns a var
 * that does not exist yet, so this works before any value is bound.
 */
public static void __init0(){
inNs = ((Var)RT.var("clojure.core", "in-ns"));
nsSymbol = ((AFn)Symbol.intern(null, "synchrony.stream.type"));
coreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
typesToTags = ((Var)RT.var("synchrony.stream.type", "types-to-tags"));
typesToTagsMeta = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(3), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/type.clj"));
}


/**
 * Must run before load, since load reads every field set here. The metadata maps carry source
 * line, column, file and, for the three functions, arglists and doc strings.
 */
public static void __init1(){
tagsToTypes = ((Var)RT.var("synchrony.stream.type", "tags-to-types"));
tagsToTypesMeta = ((AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/type.clj"));
reduceKv = ((Var)RT.var("clojure.core", "reduce-kv"));
toMessage = ((Var)RT.var("synchrony.stream.type", "to-message"));
toMessageMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "converts map data into typed data\n \n   (-> [39 1 256 20000]\n       (marshal/from-wire)\n       (to-message))\n   => {:type :win, :seq 1, :cnt 256, :size 20000, :tag 39}\n \n   (-> [40 2]\n       (marshal/from-wire)\n       (to-message))\n   => {:type :ping, :seq 2, :tag 40}", RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/type.clj"));
emptyRecord = ((Var)RT.var("synchrony.stream.type", "empty-record"));
emptyRecordMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})), RT.keyword(null, "doc"), "creates an empty record \n \n   (type (empty-record synchrony.sync.messages.Publish))\n   => synchrony.sync.messages.Publish", RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/type.clj"));
fromMessage = ((Var)RT.var("synchrony.stream.type", "from-message"));
fromMessageMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "doc"), "converts map data into typed data\n   \n   (-> {:type :win, :seq 1, :cnt 256, :size 20000, :tag 39}\n       (from-message)\n       (marshal/to-wire))\n   => [39 1 256 20000]\n \n   (-> {:type :ping, :seq 2, :tag 40}\n       (from-message)\n       (marshal/to-wire))\n   => [40 2]", RT.keyword(null, "line"), Integer.valueOf(101), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "synchrony/stream/type.clj"));
}
public static Var inNs;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var typesToTags;
public static AFn typesToTagsMeta;
/**
 * Holds the class-to-tag map between its construction in load and its binding as the root of
 * types-to-tags.
 */
public static AFn typesToTagsMap;
public static Var tagsToTypes;
public static AFn tagsToTypesMeta;
/**
 * clojure.core/reduce-kv, called through its root value when load derives tags-to-types.
 */
public static Var reduceKv;
public static Var toMessage;
public static AFn toMessageMeta;
public static Var emptyRecord;
public static AFn emptyRecordMeta;
public static Var fromMessage;
public static AFn fromMessageMeta;


static{
	// Fields must be filled before load reads them, so both init methods come first.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and the class loader used during load.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.stream.type__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		// In a finally block, so the bindings pushed above are popped even when load throws.
		Var.popThreadBindings();
	}
}
}
