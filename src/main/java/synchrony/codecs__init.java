/*
 * Loads synchrony.codecs when the class initializes. __init0 fills the static fields with vars,
 * symbols and metadata maps, then load runs under pushed namespace and loader bindings. load
 * enters the namespace, loads its dependencies, and runs the setup functions and the five record
 * registrations. Only then does it give pack!, unpack, encode, chunkit, decode, write-bytes and
 * read-bytes their metadata and roots.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * synchrony.codecs: the stored byte format of values (marshalled, as msgpack), and EncodedData, a value encoded
 * (marshal, msgpack, Snappy, optional AES-256-GCM, optional chunking) with the decoders that restore it.
 */
public class codecs__init {
    /**
     * Set once by __init0 before load reads them; each Var is paired with the metadata map that
     * load gives it.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var packVar;
    public static AFn packMeta;
    public static Var unpackVar;
    public static AFn unpackMeta;
    public static Var encodeVar;
    public static AFn encodeMeta;
    public static Var chunkitVar;
    public static AFn chunkitMeta;
    public static Var decodeVar;
    public static AFn decodeMeta;
    public static Var writeBytesVar;
    public static AFn writeBytesMeta;
    public static Var readBytesVar;
    public static AFn readBytesMeta;

    static {
        // Must come first: every field stays null until __init0 sets it.
        __init0();
        // The pushed bindings include *ns* and the compiler loader, so in-ns inside load can set
        // *ns*; the finally pops them whatever load does.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.codecs__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new codecs$loading__6814__auto____43601()).invoke();
            // The fn__43603 step runs inside an STM transaction, and only when the namespace being
            // loaded is not clojure.core.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new codecs$fn__43603());
            }
            ((IFn) new codecs$fn__43606()).invoke();
            ((IFn) new codecs$fn__43630()).invoke();
            ((IFn) new codecs$fn__43648()).invoke();
            ((IFn) new codecs$fn__43666()).invoke();
            ((IFn) new codecs$fn__43684()).invoke();
            ((IFn) new codecs$fn__43702()).invoke();
            // Each var gets its metadata before its root. Callers such as read-bytes look vars up
            // when invoked, so the order among these bindings does not matter.
            packVar.setMeta((IPersistentMap) packMeta);
            packVar.bindRoot(new codecs$pack_BANG_());
            unpackVar.setMeta((IPersistentMap) unpackMeta);
            unpackVar.bindRoot(new codecs$unpack());
            encodeVar.setMeta((IPersistentMap) encodeMeta);
            encodeVar.bindRoot(new codecs$encode());
            chunkitVar.setMeta((IPersistentMap) chunkitMeta);
            chunkitVar.bindRoot(new codecs$chunkit());
            decodeVar.setMeta((IPersistentMap) decodeMeta);
            decodeVar.bindRoot(new codecs$decode());
            writeBytesVar.setMeta((IPersistentMap) writeBytesMeta);
            writeBytesVar.bindRoot(new codecs$write_bytes());
            readBytesVar.setMeta((IPersistentMap) readBytesMeta);
            readBytesVar.bindRoot(new codecs$read_bytes());
        } catch (Throwable t) {
            // rethrow throws t itself, unwrapped, so load's caller sees the original error.
            throw rethrow(t);
        }
    }

    /** A defn's meta: {:arglists ([args]), :doc doc (when given), :line line, :column 1, :file "synchrony/codecs.clj"}. */
    private static AFn meta(boolean isPrivate, String doc, int line, String... args) {
        Object[] argSymbols = new Object[args.length];
        for (int i = 0; i < args.length; i++) argSymbols[i] = Symbol.intern(null, args[i]);
        IPersistentMap meta = RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(argSymbols)})),
                RT.keyword(null, "line"), Integer.valueOf(line), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "synchrony/codecs.clj");
        if (isPrivate) meta = meta.assoc(RT.keyword(null, "private"), Boolean.TRUE);
        if (doc != null) meta = meta.assoc(RT.keyword(null, "doc"), doc);
        // The cast holds because Clojure's persistent maps extend AFn.
        return (AFn) meta;
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "synchrony.codecs");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        packVar = (Var) RT.var("synchrony.codecs", "pack!");
        // pack! and unpack are private; the other five vars are public and carry docs.
        packMeta = meta(true, null, 21, "packer", "value");
        unpackVar = (Var) RT.var("synchrony.codecs", "unpack");
        unpackMeta = meta(true, null, 37, "value");
        encodeVar = (Var) RT.var("synchrony.codecs", "encode");
        encodeMeta = meta(false, "Encodes value as EncodedData: marshalled with :codec.marshal/marshaller, as msgpack,\n"
                + "  Snappy-compressed, then encrypted with :codec.aes256-gcm-96/crypto-key when opts have one.", 53, "value", "opts");
        chunkitVar = (Var) RT.var("synchrony.codecs", "chunkit");
        chunkitMeta = meta(false, "Returns [encoded-data chunks]: when chunking/chunkit cuts its bytes into chunks, the data\n"
                + "  becomes their ChunkedData under chunk-key, decoded first by a ChunkingDecoder; else chunks is nil.", 67,
                "chunking-opts", "chunk-key", "encoded-data");
        decodeVar = (Var) RT.var("synchrony.codecs", "decode");
        decodeMeta = meta(false, "The value of encoded-data, through its decoders in turn. They take from opts\n"
                + "  :codec.chunking/chunks-by-key, :codec.aes256-gcm-96/crypto-key and :codec.marshal/unmarshaller.", 77,
                "encoded-data", "opts");
        writeBytesVar = (Var) RT.var("synchrony.codecs", "write-bytes");
        writeBytesMeta = meta(false, "Writes value to the output stream out, marshalled with :codec.marshal/marshaller, as msgpack.", 92,
                "out", "value", "opts");
        readBytesVar = (Var) RT.var("synchrony.codecs", "read-bytes");
        readBytesMeta = meta(false, "Reads what write-bytes wrote from the input stream in, unmarshalled with\n"
                + "  :codec.marshal/unmarshaller; with :autodecode, an EncodedData comes back decoded.", 98, "in", "opts");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) t;
    }
}
