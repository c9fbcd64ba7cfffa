/*
 * Sets up the Clojure namespace synchrony.db-serialize when the class is initialized. __init0
 * interns the Vars, keywords, symbols and metadata maps the namespace uses. load then switches
 * into the namespace and gives each Var its metadata and root value. The static block runs
 * __init0, pushes namespace and loader bindings, runs load, and pops the bindings in finally.
 * Order inside load matters: the config maps copy the current roots of
 * identity-serialization-config, deserialize-with-blob and size-with-blob, so those Vars are bound
 * before any map that holds them is built.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Public static fields hold every interned object, so __init0 fills them once and load reads them.
 */
public class db_serialize__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Each Var defined here has an AFn metadata map beside it. It holds line, column, file and,
     * for functions, the arglists. load attaches it with setMeta just before binding the root.
     */
    public static Var identityConfigVar;
    public static AFn identityConfigMeta;
    /**
     * The keywords :serialize, :deserialize and :size key both the identity and the synchrony
     * config maps, so both share one shape.
     */
    public static Keyword serializeKeyword;
    public static Var identityVar;
    public static Keyword deserializeKeyword;
    public static Keyword sizeKeyword;
    public static Var countVar;
    public static Var deserializeWithBlobVar;
    public static AFn deserializeWithBlobMeta;
    public static Var sizeWithBlobVar;
    public static AFn sizeWithBlobMeta;
    public static Var synchronyConfigVar;
    public static AFn synchronyConfigMeta;
    /**
     * This Var lives in synchrony.serialize and has no metadata here. load copies its root into
     * the synchrony config, so it must already be bound at that point.
     */
    public static Var serializeWithDefaultsVar;
    public static Var configsVar;
    public static AFn configsMeta;
    public static Keyword identityKeyword;
    public static Keyword synchronyKeyword;
    public static Var getConfigVar;
    public static AFn getConfigMeta;
    public static Var serializeVar;
    public static AFn serializeMeta;
    public static Var deserializeVar;
    public static AFn deserializeMeta;
    public static Var sizeVar;
    public static AFn sizeMeta;
    
    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader around load;
        // the matching pop is in finally.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.db_serialize__init").getClassLoader());
        try{
            load();
        }
        finally{
            // Runs even when load throws, so a failed load never leaves the thread's bindings
            // pushed.
            Var.popThreadBindings();
        }
    }
    
    public static void load(){
        try{
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new db_serialize$loading__6814__auto____49037())).invoke();
            // With the two symbols __init0 sets, they always differ, so the transaction body
            // always runs inside LockingTransaction.
            if(!((Symbol)nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction(new db_serialize$fn__49039());
            }
            {
                // With this config, values pass through clojure.core/identity both ways, and size
                // is their count. For example, the string "abc" gives a size of 3.
                Var v = identityConfigVar;
                v.setMeta((IPersistentMap)identityConfigMeta);
                // The map stores the roots' values, not the Vars, so later redefining identity or
                // count does not change this config.
                v.bindRoot(RT.mapUniqueKeys(
                        serializeKeyword, identityVar.getRawRoot(),
                        deserializeKeyword, identityVar.getRawRoot(),
                        sizeKeyword, countVar.getRawRoot()
                    ));
            }
            {
                Var v = deserializeWithBlobVar;
                v.setMeta((IPersistentMap)deserializeWithBlobMeta);
                v.bindRoot(new db_serialize$deserialize_with_blob());
            }
            {
                Var v = sizeWithBlobVar;
                v.setMeta((IPersistentMap)sizeWithBlobMeta);
                v.bindRoot(new db_serialize$size_with_blob());
            }
            {
                // Built after deserialize-with-blob and size-with-blob are bound, because it
                // copies their roots. If built earlier it would hold their previous roots instead.
                Var v = synchronyConfigVar;
                v.setMeta((IPersistentMap)synchronyConfigMeta);
                v.bindRoot(RT.mapUniqueKeys(
                        serializeKeyword, serializeWithDefaultsVar.getRawRoot(),
                        deserializeKeyword, db_serialize__init.deserializeWithBlobVar.getRawRoot(),
                        sizeKeyword, db_serialize__init.sizeWithBlobVar.getRawRoot()
                    ));
            }
            {
                // Maps :identity and :synchrony to the two config maps as they stand now.
                // Rebinding either config Var later leaves this map unchanged.
                Var v = configsVar;
                v.setMeta((IPersistentMap)configsMeta);
                v.bindRoot(RT.mapUniqueKeys(
                        identityKeyword, db_serialize__init.identityConfigVar.getRawRoot(),
                        synchronyKeyword, db_serialize__init.synchronyConfigVar.getRawRoot()
                    ));
            }
            {
                Var v = getConfigVar;
                v.setMeta((IPersistentMap)getConfigMeta);
                v.bindRoot(new db_serialize$get_config());
            }
            ((IFn)(new db_serialize$fn__49044())).invoke();
            ((IFn)(new db_serialize$fn__49047())).invoke();
            ((IFn)(new db_serialize$fn__49063())).invoke();
            ((IFn)(new db_serialize$fn__49066())).invoke();
            {
                // serialize, deserialize and size take variadic args, per their arglists. They are
                // bound last, after get-config and the four unnamed function bodies have run.
                Var v = serializeVar;
                v.setMeta((IPersistentMap)serializeMeta);
                v.bindRoot(new db_serialize$serialize());
            }
            {
                Var v = deserializeVar;
                v.setMeta((IPersistentMap)deserializeMeta);
                v.bindRoot(new db_serialize$deserialize());
            }
            {
                Var v = sizeVar;
                v.setMeta((IPersistentMap)sizeMeta);
                v.bindRoot(new db_serialize$size());
            }
        }
        catch(Throwable t){
            // Any failure, checked or not, leaves load unwrapped.
            throw rethrow(t);
        }
    }
    
    public static void __init0(){
        inNsVar = (Var)(clojure.lang.RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern(null, "synchrony.db-serialize"));
        coreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        identityConfigVar = (Var)(clojure.lang.RT.var("synchrony.db-serialize", "identity-serialization-config"));
        identityConfigMeta = (AFn)(RT.map(RT.keyword(null, "line"),6,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"synchrony/db_serialize.clj"));
        serializeKeyword = (Keyword)(RT.keyword(null, "serialize"));
        identityVar = (Var)(clojure.lang.RT.var("clojure.core", "identity"));
        deserializeKeyword = (Keyword)(RT.keyword(null, "deserialize"));
        sizeKeyword = (Keyword)(RT.keyword(null, "size"));
        countVar = (Var)(clojure.lang.RT.var("clojure.core", "count"));
        deserializeWithBlobVar = (Var)(clojure.lang.RT.var("synchrony.db-serialize", "deserialize-with-blob"));
        deserializeWithBlobMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                               PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "data")))),
                                               RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/db_serialize.clj"));
        sizeWithBlobVar = (Var)(clojure.lang.RT.var("synchrony.db-serialize", "size-with-blob"));
        sizeWithBlobMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                        PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "data")))),
                                        RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/db_serialize.clj"));
        synchronyConfigVar = (Var)(clojure.lang.RT.var("synchrony.db-serialize", "synchrony-serialization-config"));
        synchronyConfigMeta = (AFn)(RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/db_serialize.clj"));
        serializeWithDefaultsVar = (Var)(clojure.lang.RT.var("synchrony.serialize", "serialize-with-defaults"));
        configsVar = (Var)(clojure.lang.RT.var("synchrony.db-serialize", "configs"));
        configsMeta = (AFn)(RT.map(RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/db_serialize.clj"));
        identityKeyword = (Keyword)(RT.keyword(null, "identity"));
        synchronyKeyword = (Keyword)(RT.keyword(null, "synchrony"));
        getConfigVar = (Var)(clojure.lang.RT.var("synchrony.db-serialize", "get-config"));
        getConfigMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                     PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "type")))),
                                     RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/db_serialize.clj"));
        serializeVar = (Var)(clojure.lang.RT.var("synchrony.db-serialize", "serialize"));
        serializeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                     PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"),
                                                                                      Symbol.intern(null, "args")))),
                                     RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/db_serialize.clj"));
        deserializeVar = (Var)(clojure.lang.RT.var("synchrony.db-serialize", "deserialize"));
        deserializeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                       PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"),
                                                                                        Symbol.intern(null, "args")))),
                                       RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/db_serialize.clj"));
        sizeVar = (Var)(clojure.lang.RT.var("synchrony.db-serialize", "size"));
        sizeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"),
                                                                                 Symbol.intern(null, "args")))),
                                RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/db_serialize.clj"));
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so it throws the original object as is. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
