/*
 * Loads the hub-locking Clojure namespace. The static initializer fills the constant fields in two
 * passes, pushes namespace and class-loader bindings, and calls load. It pops those bindings again
 * even when loading fails. load enters the namespace, sets its doc metadata and runs a few setup
 * function objects. It then gives each var its metadata before binding its root to a function
 * object. Between the two zero-argument lock-store functions and the helper functions it registers
 * clojure.spec definitions for lock maps, and any failure leaves load unwrapped and aborts class
 * initialization.
 */
package synchrony.sync;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds, as public static fields, every var, keyword, symbol, metadata map and spec form that load
 * needs, so each is built once in __init0 or __init1. The fields are mutable and are only meant to
 * be read after the static initializer has set them.
 */
public class hub_locking__init {
   /**
    * Values for entering the namespace: the in-ns function, the namespace symbol with its doc
    * string attached, the same doc map on its own, and the clojure.core symbol used by the guard
    * in load.
    */
   public static Var inNsVar;
   public static AFn nsName;
   public static AFn nsDocMeta;
   public static AFn clojureCoreSymbol;
   /**
    * Each var field is paired with a metadata map field; load attaches the map with setMeta and
    * then binds the root.
    */
   public static Var locksMapVar;
   public static AFn locksMapMeta;
   public static Var allLocksVar;
   public static AFn allLocksMeta;
   public static Var defImplVar;
   /**
    * Keyword, quoted form and predicate pairs for each spec registered under the lock namespace.
    * The form is what the registry reports; the predicate is what actually checks values.
    */
   public static Keyword pointListKeyword;
   public static Object pointListSpec;
   public static Var repPlusImplVar;
   public static AFn intPredSymbol;
   public static Var intPredVar;
   public static Keyword pointListLiteralKeyword;
   public static Object pointListLiteralSpec;
   public static AFn stringPredSymbol;
   public static Var stringPredVar;
   public static Keyword allConfluenceKeyword;
   public static AFn truePredSymbol;
   public static Var truePredVar;
   public static Keyword appIdWhitelistKeyword;
   public static Object appIdWhitelistSpec;
   public static AFn appIdWhitelistPredSymbol;
   public static Keyword appIdBlacklistKeyword;
   public static Object appIdBlacklistSpec;
   public static AFn appIdBlacklistPredSymbol;
   public static Keyword lockKeyword;
   public static Object lockSpec;
   /**
    * Keys and values of the option map handed to map-spec-impl to build the ::lock spec. The -un
    * entries name namespaced specs, while opt-keys and req-keys hold the matching bare keys that
    * appear in a lock map.
    */
   public static Var mapSpecImplVar;
   public static Keyword reqUnKeyword;
   public static AFn reqUnValue;
   public static Keyword optUnKeyword;
   public static AFn optUnValue;
   public static Keyword gfnKeyword;
   public static Keyword predExprsKeyword;
   public static Keyword keysPredKeyword;
   public static Keyword optKeysKeyword;
   public static AFn optKeysValue;
   public static Keyword reqSpecsKeyword;
   public static AFn reqSpecsValue;
   public static Keyword reqKeyword;
   public static Keyword reqKeysKeyword;
   public static AFn reqKeysValue;
   public static Keyword optSpecsKeyword;
   public static AFn optSpecsValue;
   public static Keyword predFormsKeyword;
   public static AFn predFormsValue;
   public static Keyword optKeyword;
   /**
    * Var and metadata pairs for the namespace's functions, all filled in by __init1.
    */
   public static Var appIdFromEntityIdVar;
   public static AFn appIdFromEntityIdMeta;
   public static Var lockedWithLockVar;
   public static AFn lockedWithLockMeta;
   public static Var lockExpiredVar;
   public static AFn lockExpiredMeta;
   public static Var expiredLocksIdsVar;
   public static AFn expiredLocksIdsMeta;
   public static Var gcLocksVar;
   public static AFn gcLocksMeta;
   public static Var gcIsDueVar;
   public static AFn gcIsDueMeta;
   public static Var maybeGcLocksVar;
   public static AFn maybeGcLocksMeta;
   public static Var activeLocksVar;
   public static AFn activeLocksMeta;
   public static Var activeLocksMapVar;
   public static AFn activeLocksMapMeta;
   public static Var addLockVar;
   public static AFn addLockMeta;
   public static Var removeLockVar;
   public static AFn removeLockMeta;
   public static Var maybeLockForTopicVar;
   public static AFn maybeLockForTopicMeta;

   /**
    * Builds the fields for namespace entry, the lock-store vars and all spec material. load casts
    * and dereferences these fields directly, so a field left null here makes load fail.
    */
   public static void __init0() {
      // Resolves clojure.core/in-ns so that load can invoke its root value directly.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc string as metadata. The identical map is also kept
      // separately in nsDocMeta, because load resets the namespace object's own metadata from it.
      nsName = (AFn)((IObj)Symbol.intern((String)null, "synchrony.sync.hub-locking")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "This namespace is responsible for managing hub locking. Locks are maps\n  that match ::lock spec below. Locks are stored in a cluster-wide atom. API surface\n  is adding and removing locks by lock id, and checking if an entity is locked by\n  any of the active locks. Locks may specify timeouts after which they should be\n  released and garbage-collected. GC happens only when we need anything lock-related,\n  and at most once a second. The cluster-wide atom that holds locks is used by the hubs\n  namespace to add watchers and kill hubs whenever lock state changes. Hubs namespace\n  also checks if the topic is locked whenever hub is about to be created and throws\n  an error if that's the case."}));
      nsDocMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "This namespace is responsible for managing hub locking. Locks are maps\n  that match ::lock spec below. Locks are stored in a cluster-wide atom. API surface\n  is adding and removing locks by lock id, and checking if an entity is locked by\n  any of the active locks. Locks may specify timeouts after which they should be\n  released and garbage-collected. GC happens only when we need anything lock-related,\n  and at most once a second. The cluster-wide atom that holds locks is used by the hubs\n  namespace to add watchers and kill hubs whenever lock state changes. Hubs namespace\n  also checks if the topic is locked whenever hub is about to be created and throws\n  an error if that's the case."});
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      // RT.var interns the var in the named namespace if it is absent, so the var exists now even
      // though load binds its root only later.
      locksMapVar = (Var)RT.var("synchrony.sync.hub-locking", "locks-map");
      // :private true keeps the var out of the namespace's public mappings. The single empty
      // arglists tuple records one zero-argument arity, and line, column and file point into
      // hub_locking.clj.
      locksMapMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/sync/hub_locking.clj"});
      allLocksVar = (Var)RT.var("synchrony.sync.hub-locking", "all-locks");
      allLocksMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/sync/hub_locking.clj"});
      // def-impl is the registration function behind clojure.spec.alpha's def; load calls it with
      // a keyword, a quoted form and a spec object.
      defImplVar = (Var)RT.var("clojure.spec.alpha", "def-impl");
      pointListKeyword = (Keyword)RT.keyword("lock", "point-list");
      // Quoted form (clojure.spec.alpha/+ clojure.core/int?) with its source position as metadata.
      // It means one or more integers, so [3 7] conforms while [] and ["3"] do not.
      pointListSpec = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "+"), Symbol.intern("clojure.core", "int?")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 25}));
      // rep+impl builds the one-or-more regex spec from a form and a predicate; load passes it
      // int? or string? as resolved functions.
      repPlusImplVar = (Var)RT.var("clojure.spec.alpha", "rep+impl");
      intPredSymbol = (AFn)Symbol.intern("clojure.core", "int?");
      intPredVar = (Var)RT.var("clojure.core", "int?");
      pointListLiteralKeyword = (Keyword)RT.keyword("lock", "point-list-literal");
      // Same one-or-more shape as the point list, but over strings: ["a"] conforms and [] does
      // not.
      pointListLiteralSpec = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "+"), Symbol.intern("clojure.core", "string?")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 33}));
      stringPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      stringPredVar = (Var)RT.var("clojure.core", "string?");
      // No separate form field exists for this keyword, because load registers the bare true?
      // symbol as its form. Only the value true passes, so false and truthy non-booleans such as 1
      // fail.
      allConfluenceKeyword = (Keyword)RT.keyword("lock", "all-confluence");
      truePredSymbol = (AFn)Symbol.intern("clojure.core", "true?");
      truePredVar = (Var)RT.var("clojure.core", "true?");
      // The whitelist and blacklist specs are registered like the other parts but are not among
      // the keys listed in the ::lock form.
      appIdWhitelistKeyword = (Keyword)RT.keyword("lock", "app-id-whitelist");
      appIdWhitelistSpec = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "+"), Symbol.intern("clojure.core", "string?")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 31}));
      appIdWhitelistPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      appIdBlacklistKeyword = (Keyword)RT.keyword("lock", "app-id-blacklist");
      appIdBlacklistSpec = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "+"), Symbol.intern("clojure.core", "string?")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 31}));
      appIdBlacklistPredSymbol = (AFn)Symbol.intern("clojure.core", "string?");
      // The lock spec's name is qualified with this namespace, unlike the lock-namespaced part
      // specs above.
      lockKeyword = (Keyword)RT.keyword("synchrony.sync.hub-locking", "lock");
      // Quoted s/keys form. :timeout-ms is optional, :created-at-ms is required, and at least one
      // of :point-list, :point-list-literal or the all-confluence key is required. For example
      // {:created-at-ms 5 :point-list [1 2]} passes, while {:created-at-ms 5 :timeout-ms 100}
      // fails because it lacks all three alternatives.
      lockSpec = ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("synchrony.sync.hub-locking", "timeout-ms")), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("synchrony.sync.hub-locking", "created-at-ms"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "or"), RT.keyword("lock", "point-list"), RT.keyword("lock", "point-list-literal"), RT.keyword("lock", "all-confluence")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 20})))))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 3}));
      mapSpecImplVar = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
      reqUnKeyword = (Keyword)RT.keyword((String)null, "req-un");
      // The raw :req-un vector, or-group included, placed as-is in the option map under :req-un.
      reqUnValue = (AFn)Tuple.create(RT.keyword("synchrony.sync.hub-locking", "created-at-ms"), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern((String)null, "or"), RT.keyword("lock", "point-list"), RT.keyword("lock", "point-list-literal"), RT.keyword("lock", "all-confluence")))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 20})));
      optUnKeyword = (Keyword)RT.keyword((String)null, "opt-un");
      optUnValue = (AFn)Tuple.create(RT.keyword("synchrony.sync.hub-locking", "timeout-ms"));
      gfnKeyword = (Keyword)RT.keyword((String)null, "gfn");
      predExprsKeyword = (Keyword)RT.keyword((String)null, "pred-exprs");
      keysPredKeyword = (Keyword)RT.keyword((String)null, "keys-pred");
      optKeysKeyword = (Keyword)RT.keyword((String)null, "opt-keys");
      // opt-keys and req-keys hold keys as they appear in a lock map, without a namespace, because
      // the -un variants match unqualified keys. req-specs and opt-specs keep the qualified spec
      // names in the same order.
      optKeysValue = (AFn)Tuple.create(RT.keyword((String)null, "timeout-ms"));
      reqSpecsKeyword = (Keyword)RT.keyword((String)null, "req-specs");
      // The or-group is flattened here. req-specs lists four names, while the actual requirement
      // is created-at-ms plus any one of the other three.
      reqSpecsValue = (AFn)Tuple.create(RT.keyword("synchrony.sync.hub-locking", "created-at-ms"), RT.keyword("lock", "point-list"), RT.keyword("lock", "point-list-literal"), RT.keyword("lock", "all-confluence"));
      reqKeyword = (Keyword)RT.keyword((String)null, "req");
      reqKeysKeyword = (Keyword)RT.keyword((String)null, "req-keys");
      // Bare counterparts of req-specs, position for position, such as :created-at-ms for the
      // qualified created-at-ms name.
      reqKeysValue = (AFn)Tuple.create(RT.keyword((String)null, "created-at-ms"), RT.keyword((String)null, "point-list"), RT.keyword((String)null, "point-list-literal"), RT.keyword((String)null, "all-confluence"));
      optSpecsKeyword = (Keyword)RT.keyword((String)null, "opt-specs");
      optSpecsValue = (AFn)Tuple.create(RT.keyword("synchrony.sync.hub-locking", "timeout-ms"));
      predFormsKeyword = (Keyword)RT.keyword((String)null, "pred-forms");
      // Quoted forms of the three checks, in the same order as the predicate function objects load
      // passes under :pred-exprs. The checks are: the value is a map, it contains :created-at-ms,
      // and it contains at least one of the three alternative keys. These forms are what explain
      // reports when a check fails.
      predFormsValue = (AFn)Tuple.create(PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "created-at-ms"))))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), ((IObj)PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "or"), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "point-list"))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "point-list-literal"))), PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "all-confluence")))))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 20})))));
      // :req and :opt are passed as null in the option map because this spec uses only the
      // unqualified-key variants.
      optKeyword = (Keyword)RT.keyword((String)null, "opt");
   }

   /**
    * Builds the var and metadata pairs for the namespace's functions; each arglists entry records
    * the parameter names the function takes.
    */
   public static void __init1() {
      appIdFromEntityIdVar = (Var)RT.var("synchrony.sync.hub-locking", "app-id-from-entity-id");
      // No :private entry, so this var is public; it takes a single entity-id argument.
      appIdFromEntityIdMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "entity-id")))), RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/sync/hub_locking.clj"});
      lockedWithLockVar = (Var)RT.var("synchrony.sync.hub-locking", "locked-with-lock");
      // Private, and takes a lock and an entity-id in that order.
      lockedWithLockMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "lock"), Symbol.intern((String)null, "entity-id")))), RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/sync/hub_locking.clj"});
      lockExpiredVar = (Var)RT.var("synchrony.sync.hub-locking", "lock-expired?");
      // The arglist records map destructuring. The single argument is a lock, created-at-ms and
      // timeout-ms are pulled out by key, and the whole map is kept as lock.
      lockExpiredMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "created-at-ms"), Symbol.intern((String)null, "timeout-ms")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "lock")})))), RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/sync/hub_locking.clj"});
      expiredLocksIdsVar = (Var)RT.var("synchrony.sync.hub-locking", "expired-locks-ids");
      // expired-locks-ids, gc-locks!, gc-is-due?, maybe-gc-locks! and active-locks are all private
      // and take no arguments.
      expiredLocksIdsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/sync/hub_locking.clj"});
      gcLocksVar = (Var)RT.var("synchrony.sync.hub-locking", "gc-locks!");
      gcLocksMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/sync/hub_locking.clj"});
      gcIsDueVar = (Var)RT.var("synchrony.sync.hub-locking", "gc-is-due?");
      gcIsDueMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 70, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/sync/hub_locking.clj"});
      maybeGcLocksVar = (Var)RT.var("synchrony.sync.hub-locking", "maybe-gc-locks!");
      maybeGcLocksMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/sync/hub_locking.clj"});
      activeLocksVar = (Var)RT.var("synchrony.sync.hub-locking", "active-locks");
      activeLocksMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/sync/hub_locking.clj"});
      activeLocksMapVar = (Var)RT.var("synchrony.sync.hub-locking", "active-locks-map");
      // Public zero-argument function, unlike the private active-locks above it.
      activeLocksMapMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/sync/hub_locking.clj"});
      addLockVar = (Var)RT.var("synchrony.sync.hub-locking", "add-lock");
      // Public: add-lock takes a lock id and a lock map, remove-lock takes only the id, and
      // maybe-lock-for-topic takes a topic.
      addLockMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "lock-id"), Symbol.intern((String)null, "lock")))), RT.keyword((String)null, "line"), 86, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/sync/hub_locking.clj"});
      removeLockVar = (Var)RT.var("synchrony.sync.hub-locking", "remove-lock");
      removeLockMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "lock-id")))), RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/sync/hub_locking.clj"});
      maybeLockForTopicVar = (Var)RT.var("synchrony.sync.hub-locking", "maybe-lock-for-topic");
      maybeLockForTopicMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "topic")))), RT.keyword((String)null, "line"), 98, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "synchrony/sync/hub_locking.clj"});
   }

   /**
    * Runs the namespace body step by step under the bindings pushed by the static initializer. Any
    * Throwable, checked or not, is rethrown unchanged.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsName);
         ((AReference)Namespace.find((Symbol)nsName)).resetMeta((IPersistentMap)nsDocMeta);
         ((IFn)(new hub_locking$loading__6814__auto____53280())).invoke();
         // The namespace symbol never equals clojure.core, so this guard always passes and the
         // callable always runs.
         if(!((Symbol)nsName).equals(clojureCoreSymbol)) {
            // runInTransaction runs the callable inside an STM transaction and retries it on
            // conflict, so any ref changes it makes commit together.
            LockingTransaction.runInTransaction((Callable)(new hub_locking$fn__53282()));
         }

         ((IFn)(new hub_locking$fn__53284())).invoke();
         ((IFn)(new hub_locking$fn__53287())).invoke();
         ((IFn)(new hub_locking$fn__53303())).invoke();
         ((IFn)(new hub_locking$fn__53306())).invoke();
         // Each var gets its metadata before its root is bound, so it is already marked private
         // and carries its arglists by the time it holds a value.
         Var locksMap = locksMapVar;
         locksMap.setMeta((IPersistentMap)locksMapMeta);
         // Binds the root to a zero-argument function object.
         locksMap.bindRoot(new hub_locking$locks_map());
         // Same two-step setup for all-locks, another private zero-argument function.
         Var allLocks = allLocksVar;
         allLocks.setMeta((IPersistentMap)allLocksMeta);
         allLocks.bindRoot(new hub_locking$all_locks());
         ((IFn)defImplVar.getRawRoot()).invoke(pointListKeyword, pointListSpec, ((IFn)repPlusImplVar.getRawRoot()).invoke(intPredSymbol, intPredVar.getRawRoot()));
         ((IFn)defImplVar.getRawRoot()).invoke(pointListLiteralKeyword, pointListLiteralSpec, ((IFn)repPlusImplVar.getRawRoot()).invoke(stringPredSymbol, stringPredVar.getRawRoot()));
         ((IFn)defImplVar.getRawRoot()).invoke(allConfluenceKeyword, truePredSymbol, truePredVar.getRawRoot());
         ((IFn)defImplVar.getRawRoot()).invoke(appIdWhitelistKeyword, appIdWhitelistSpec, ((IFn)repPlusImplVar.getRawRoot()).invoke(appIdWhitelistPredSymbol, stringPredVar.getRawRoot()));
         ((IFn)defImplVar.getRawRoot()).invoke(appIdBlacklistKeyword, appIdBlacklistSpec, ((IFn)repPlusImplVar.getRawRoot()).invoke(appIdBlacklistPredSymbol, stringPredVar.getRawRoot()));
         ((IFn)defImplVar.getRawRoot()).invoke(lockKeyword, lockSpec, ((IFn)mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{reqUnKeyword, reqUnValue, optUnKeyword, optUnValue, gfnKeyword, null, predExprsKeyword, Tuple.create(new hub_locking$fn__53325(), new hub_locking$fn__53327(), new hub_locking$fn__53329()), keysPredKeyword, new hub_locking$fn__53333(), optKeysKeyword, optKeysValue, reqSpecsKeyword, reqSpecsValue, reqKeyword, null, reqKeysKeyword, reqKeysValue, optSpecsKeyword, optSpecsValue, predFormsKeyword, predFormsValue, optKeyword, null})));
         // Six def-impl calls just above register the five lock-namespaced part specs and then
         // ::lock, whose option map refers to those parts only by keyword. From here the function
         // vars are set up in the same order as their fields.
         Var appIdFromEntityId = appIdFromEntityIdVar;
         appIdFromEntityId.setMeta((IPersistentMap)appIdFromEntityIdMeta);
         appIdFromEntityId.bindRoot(new hub_locking$app_id_from_entity_id());
         Var lockedWithLock = lockedWithLockVar;
         lockedWithLock.setMeta((IPersistentMap)lockedWithLockMeta);
         lockedWithLock.bindRoot(new hub_locking$locked_with_lock());
         Var lockExpired = lockExpiredVar;
         lockExpired.setMeta((IPersistentMap)lockExpiredMeta);
         // The metadata set here is what lets callers see the destructured lock argument in
         // lock-expired?'s arglists.
         lockExpired.bindRoot(new hub_locking$lock_expired_QMARK_());
         Var expiredLocksIds = expiredLocksIdsVar;
         expiredLocksIds.setMeta((IPersistentMap)expiredLocksIdsMeta);
         expiredLocksIds.bindRoot(new hub_locking$expired_locks_ids());
         Var gcLocks = gcLocksVar;
         gcLocks.setMeta((IPersistentMap)gcLocksMeta);
         gcLocks.bindRoot(new hub_locking$gc_locks_BANG_());
         Var gcIsDue = gcIsDueVar;
         gcIsDue.setMeta((IPersistentMap)gcIsDueMeta);
         gcIsDue.bindRoot(new hub_locking$gc_is_due_QMARK_());
         Var maybeGcLocks = maybeGcLocksVar;
         maybeGcLocks.setMeta((IPersistentMap)maybeGcLocksMeta);
         // maybe-gc-locks! is bound after gc-locks! and gc-is-due?, mirroring the order of their
         // metadata fields.
         maybeGcLocks.bindRoot(new hub_locking$maybe_gc_locks_BANG_());
         Var activeLocks = activeLocksVar;
         activeLocks.setMeta((IPersistentMap)activeLocksMeta);
         activeLocks.bindRoot(new hub_locking$active_locks());
         Var activeLocksMap = activeLocksMapVar;
         activeLocksMap.setMeta((IPersistentMap)activeLocksMapMeta);
         activeLocksMap.bindRoot(new hub_locking$active_locks_map());
         Var addLock = addLockVar;
         addLock.setMeta((IPersistentMap)addLockMeta);
         // add-lock is public; its metadata carries no :private entry.
         addLock.bindRoot(new hub_locking$add_lock());
         Var removeLock = removeLockVar;
         removeLock.setMeta((IPersistentMap)removeLockMeta);
         removeLock.bindRoot(new hub_locking$remove_lock());
         Var maybeLockForTopic = maybeLockForTopicVar;
         maybeLockForTopic.setMeta((IPersistentMap)maybeLockForTopicMeta);
         // Last binding in load; once it completes, every function var built in __init1 holds a
         // value.
         maybeLockForTopic.bindRoot(new hub_locking$maybe_lock_for_topic());
      } catch (Throwable thrown) {
         // Writing throw on the call result satisfies Java's flow check. sneakyThrow itself
         // throws, so the caught Throwable leaves load as-is and, when called from the static
         // initializer, fails class initialization.
         throw sneakyThrow(thrown);
      }
   }

   static {
      // Both field passes must finish before load reads the fields.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and class loader, using the loader that
      // defined this class, so code run by load resolves classes through it.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.sync.hub_locking__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed above even when load throws, leaving the thread's bindings as
         // they were.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable, checked ones included, without wrapping it.
   private static <T extends Throwable>RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T lets a checked Throwable escape without a throws clause at the
      // caller. The declared RuntimeException return value is never produced.
      throw (T)thrown;
   }
}
