/*
 * Registers the definitions of the synchrony.chunking namespace when the class is first
 * initialized. The static initializer first calls __init0, which resolves every var and builds
 * every metadata map. It then pushes namespace and class-loader thread bindings and calls load.
 * load switches into the namespace, runs its setup functions, and gives each var its metadata and
 * root value in turn. The Var and metadata field pairs are the state shared by the two phases, so
 * __init0 must finish before load reads them.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class chunking__init {

/**
 * Resolved to clojure.core/in-ns; load calls its root first, to make synchrony.chunking the
 * current namespace before anything else is defined.
 */
static public Var inNsVar;

/**
 * nsSymbol names this namespace and coreSymbol names clojure.core; load compares the two to decide
 * whether the init hook runs.
 */
static public AFn nsSymbol;

static public AFn coreSymbol;

/**
 * Each Var field holds a var that __init0 resolves in synchrony.chunking, and the Meta field after
 * it holds the map that load attaches with setMeta before binding the var's root.
 */
static public Var chunkedDataVar;

static public AFn chunkedDataMeta;

static public Var splitBytesVar;

static public AFn splitBytesMeta;

static public Var joinBytesVar;

static public AFn joinBytesMeta;

static public Var defaultChunkSizeVar;

static public AFn defaultChunkSizeMeta;

static public Var chunkitVar;

static public AFn chunkitMeta;

static public Var unchunkVar;

static public AFn unchunkMeta;

static public Var chunkKeyVar;

static public AFn chunkKeyMeta;

static public Var putChunksVar;

static public AFn putChunksMeta;

static public Var getChunksByKeyVar;

static public AFn getChunksByKeyMeta;
/**
 * The order matters here: __init0 fills every field that load dereferences, so running load first
 * would hit null fields.
 */
static
{__init0();
// pushNSandLoader pushes thread bindings for the current namespace and for this class's loader,
// which gives the in-ns call inside load a thread binding to set.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.chunking__init").getClassLoader());
try{
load();
} finally {
// Popping in finally balances the push even when load throws, so the caller's namespace binding is
// restored.
Var.popThreadBindings();}
}

public static void load()
 {try{
((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((IFn)(new chunking$loading__6814__auto____42504())).invoke();
// Both symbols are fixed constants that differ, so this test always passes and the hook runs on
// every call of load.
if(!(nsSymbol.equals(coreSymbol))){
// The hook is wrapped as a Callable so it can be handed to LockingTransaction, which runs it
// inside a software transactional memory transaction.
Callable init_hook = (Callable)(new chunking$fn__42506());
LockingTransaction.runInTransaction(init_hook);}
((IFn)(new chunking$fn__42509())).invoke();
// The metadata is set before the root is bound, so the var carries its arglists and source
// position as soon as it holds a value.
chunkedDataVar.setMeta((IPersistentMap)chunkedDataMeta);
chunkedDataVar.bindRoot((Object)(new chunking$chunked_data_QMARK_()));
splitBytesVar.setMeta((IPersistentMap)splitBytesMeta);
splitBytesVar.bindRoot((Object)(new chunking$split_bytes()));
joinBytesVar.setMeta((IPersistentMap)joinBytesMeta);
joinBytesVar.bindRoot((Object)(new chunking$join_bytes()));
defaultChunkSizeVar.setMeta((IPersistentMap)defaultChunkSizeMeta);
// default-chunk-size is bound to a boxed Long.MAX_VALUE rather than to a function, which is why
// its metadata has no arglists.
defaultChunkSizeVar.bindRoot((Object)Numbers.num(Long.MAX_VALUE));
chunkitVar.setMeta((IPersistentMap)chunkitMeta);
chunkitVar.bindRoot((Object)(new chunking$chunkit()));
unchunkVar.setMeta((IPersistentMap)unchunkMeta);
unchunkVar.bindRoot((Object)(new chunking$unchunk()));
chunkKeyVar.setMeta((IPersistentMap)chunkKeyMeta);
chunkKeyVar.bindRoot((Object)(new chunking$chunk_key()));
putChunksVar.setMeta((IPersistentMap)putChunksMeta);
putChunksVar.bindRoot((Object)(new chunking$put_chunks_BANG_()));
getChunksByKeyVar.setMeta((IPersistentMap)getChunksByKeyMeta);
getChunksByKeyVar.bindRoot((Object)(new chunking$get_chunks_by_key_BANG_()));
 } catch (Throwable thrown) {
// rethrow never returns; the throw only satisfies Java's rule that the block must exit, while the
// original Throwable, checked or not, propagates unchanged out of load.
throw rethrow(thrown);}
}

public static void __init0(){
 {
// RT.var looks up or interns the named var, and the cast checks that the result is a Var before it
// is stored.
Object resolved = RT.var("clojure.core", "in-ns");
if(resolved == null)
inNsVar = null;
else
inNsVar = (Var)  Var.class.cast(resolved);
}
// Symbol.intern with a null namespace yields unqualified symbols for the two namespace names.
nsSymbol = (AFn)(Symbol.intern((String) null, "synchrony.chunking"));
coreSymbol = (AFn)(Symbol.intern((String) null, "clojure.core"));
 {
Object resolved = RT.var("synchrony.chunking", "chunked-data?");
if(resolved == null)
chunkedDataVar = null;
else
chunkedDataVar = (Var)  Var.class.cast(resolved);
}
// The map holds the var's definition metadata: :arglists lists the accepted parameter vectors,
// here a single parameter named value, and :line, :column and :file record its source position.
chunkedDataMeta = (AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "value")) })), RT.keyword((String) null, "line"), Integer.valueOf(10), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "synchrony/chunking.clj"));
 {
Object resolved = RT.var("synchrony.chunking", "split-bytes");
if(resolved == null)
splitBytesVar = null;
else
splitBytesVar = (Var)  Var.class.cast(resolved);
}
// The bytes parameter carries :tag bytes metadata, a type hint marking its argument as a byte
// array; it follows the parameter n.
splitBytesMeta = (AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "n"), ((IObj)(Symbol.intern((String) null, "bytes"))).withMeta((IPersistentMap)RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "bytes")))) })), RT.keyword((String) null, "line"), Integer.valueOf(13), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "synchrony/chunking.clj"));
 {
Object resolved = RT.var("synchrony.chunking", "join-bytes");
if(resolved == null)
joinBytesVar = null;
else
joinBytesVar = (Var)  Var.class.cast(resolved);
}
joinBytesMeta = (AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "bytes-coll")) })), RT.keyword((String) null, "line"), Integer.valueOf(23), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "synchrony/chunking.clj"));
 {
Object resolved = RT.var("synchrony.chunking", "default-chunk-size");
if(resolved == null)
defaultChunkSizeVar = null;
else
defaultChunkSizeVar = (Var)  Var.class.cast(resolved);
}
defaultChunkSizeMeta = (AFn)(RT.map(RT.keyword((String) null, "line"), Integer.valueOf(34), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "synchrony/chunking.clj"));
 {
Object resolved = RT.var("synchrony.chunking", "chunkit");
if(resolved == null)
chunkitVar = null;
else
chunkitVar = (Var)  Var.class.cast(resolved);
}
// chunkit's recorded arglists take an options map, destructured with :keys [chunk-size] and kept
// whole as chunking-opts, followed by chunk-key and data. The :or entry names default-chunk-size
// as the fallback, so a call without :chunk-size falls back to the Long.MAX_VALUE bound above.
chunkitMeta = (AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "chunk-size")), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "chunk-size"), Symbol.intern((String) null, "default-chunk-size")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "chunking-opts")), Symbol.intern((String) null, "chunk-key"), Symbol.intern((String) null, "data")) })), RT.keyword((String) null, "line"), Integer.valueOf(36), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "synchrony/chunking.clj"));
 {
Object resolved = RT.var("synchrony.chunking", "unchunk");
if(resolved == null)
unchunkVar = null;
else
unchunkVar = (Var)  Var.class.cast(resolved);
}
unchunkMeta = (AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "chunked-data"), Symbol.intern((String) null, "chunks")) })), RT.keyword((String) null, "line"), Integer.valueOf(48), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "synchrony/chunking.clj"));
 {
Object resolved = RT.var("synchrony.chunking", "chunk-key");
if(resolved == null)
chunkKeyVar = null;
else
chunkKeyVar = (Var)  Var.class.cast(resolved);
}
chunkKeyMeta = (AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "uid"), Symbol.intern((String) null, "index")) })), RT.keyword((String) null, "line"), Integer.valueOf(56), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "synchrony/chunking.clj"));
 {
Object resolved = RT.var("synchrony.chunking", "put-chunks!");
if(resolved == null)
putChunksVar = null;
else
putChunksVar = (Var)  Var.class.cast(resolved);
}
// put-chunks! and get-chunks-by-key! record the same options shape: a :store, plus a :parallelism
// that defaults to 1L. put-chunks! then takes key and chunks, while get-chunks-by-key! takes a
// single chunk-key-count-datas argument.
putChunksMeta = (AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "parallelism")), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "parallelism"), Long.valueOf(1L)), RT.keyword((String) null, "as"), Symbol.intern((String) null, "chunking-opts")), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "chunks")) })), RT.keyword((String) null, "line"), Integer.valueOf(59), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "synchrony/chunking.clj"));
 {
Object resolved = RT.var("synchrony.chunking", "get-chunks-by-key!");
if(resolved == null)
getChunksByKeyVar = null;
else
getChunksByKeyVar = (Var)  Var.class.cast(resolved);
}
getChunksByKeyMeta = (AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "store"), Symbol.intern((String) null, "parallelism")), RT.keyword((String) null, "or"), RT.map(Symbol.intern((String) null, "parallelism"), Long.valueOf(1L)), RT.keyword((String) null, "as"), Symbol.intern((String) null, "chunking-opts")), Symbol.intern((String) null, "chunk-key-count-datas")) })), RT.keyword((String) null, "line"), Integer.valueOf(68), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "synchrony/chunking.clj"));
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The unchecked cast to the type parameter is erased, so Java's checked-exception rule does not
// apply and any Throwable leaves without a throws clause. The RuntimeException return type lets
// callers write throw rethrow(t).
throw (T) thrown;
}
}
