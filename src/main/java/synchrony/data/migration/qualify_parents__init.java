/*
 * Loads a Clojure namespace for qualifying revision parents with partition information, and does
 * so when this class is initialized. The static initializer first fills every static field through
 * __init0 with interned vars, symbols and metadata maps. It then pushes namespace and class-loader
 * thread bindings, runs load, and pops those bindings. load switches to the namespace, installs
 * its docstring metadata, runs the namespace's loading function and a transaction step, and then
 * gives each of seven function vars its metadata and a fresh function object as root. Both methods
 * share the static fields, so __init0 must run before load.
 */
package synchrony.data.migration;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class qualify_parents__init {
    /**
     * Holds clojure.core/in-ns, whose root function load calls with nsSymbol to create the
     * namespace or switch to it.
     */
    public static Var inNsVar = null;
    public static AFn nsSymbol = null;
    /**
     * This is the same docstring map that nsSymbol carries. load installs it on the Namespace
     * object with resetMeta, which replaces whatever metadata that namespace had before.
     */
    public static AFn nsMeta = null;
    /**
     * load compares this with nsSymbol to skip the transaction step when the namespace being
     * loaded is clojure.core itself.
     */
    public static AFn coreSymbol = null;
    public static Var getPartsFromRevsVar = null;
    public static AFn getPartsFromRevsMeta = null;
    public static Var makePartitionByRevVar = null;
    public static AFn makePartitionByRevMeta = null;
    public static Var needsQualificationVar = null;
    public static AFn needsQualificationMeta = null;
    public static Var getPartitionByRevsVar = null;
    public static AFn getPartitionByRevsMeta = null;
    public static Var qualifyRevVar = null;
    public static AFn qualifyRevMeta = null;
    public static Var qualifyParentsVar = null;
    public static AFn qualifyParentsMeta = null;
    public static Var qualifyParentsInPartVar = null;
    public static AFn qualifyParentsInPartMeta = null;

    static {
        // Runs once per class loader, at class initialization. __init0 must come before load,
        // because load dereferences the fields it fills and would otherwise hit null.
        __init0();
        // pushNSandLoader pushes thread bindings, including the one for the current namespace.
        // in-ns needs that binding so it can set the namespace, and the pop in finally restores
        // the caller's namespace even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.data.migration.qualify_parents__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {

        // Any throwable, checked or not, leaves through rethrow$ unchanged, so class
        // initialization fails with the original cause rather than a wrapper made here.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);

            ((IFn) new qualify_parents$loading__6814__auto____46376()).invoke();

            // Symbol.equals compares only namespace and name, so the doc metadata on nsSymbol
            // plays no part in this check. The callable runs inside an STM transaction through
            // LockingTransaction.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new qualify_parents$fn__48530());
            }

            // The local copy only reads the static field. Each var gets its metadata before its
            // root, so the arglists, privacy flag and source position are already in place once
            // the function can be reached through the var.
            final Var getPartsFromRevsVar = qualify_parents__init.getPartsFromRevsVar;
            getPartsFromRevsVar.setMeta((IPersistentMap) getPartsFromRevsMeta);
            // bindRoot replaces any root the var already had, so running load again swaps in new
            // function objects for every caller that goes through the var.
            getPartsFromRevsVar.bindRoot(new qualify_parents$get_parts_from_revs());

            final Var makePartitionByRevVar = qualify_parents__init.makePartitionByRevVar;
            makePartitionByRevVar.setMeta((IPersistentMap) makePartitionByRevMeta);
            makePartitionByRevVar.bindRoot(new qualify_parents$make_partition_by_rev());

            final Var needsQualificationVar = qualify_parents__init.needsQualificationVar;
            needsQualificationVar.setMeta((IPersistentMap) needsQualificationMeta);
            needsQualificationVar.bindRoot(new qualify_parents$needs_qualification_QMARK_());

            final Var getPartitionByRevsVar = qualify_parents__init.getPartitionByRevsVar;
            getPartitionByRevsVar.setMeta((IPersistentMap) getPartitionByRevsMeta);
            getPartitionByRevsVar.bindRoot(new qualify_parents$get_partition_by_revs());

            final Var qualifyRevVar = qualify_parents__init.qualifyRevVar;
            qualifyRevVar.setMeta((IPersistentMap) qualifyRevMeta);
            qualifyRevVar.bindRoot(new qualify_parents$qualify_rev());

            final Var qualifyParentsVar = qualify_parents__init.qualifyParentsVar;
            qualifyParentsVar.setMeta((IPersistentMap) qualifyParentsMeta);
            qualifyParentsVar.bindRoot(new qualify_parents$qualify_parents());

            final Var qualifyParentsInPartVar = qualify_parents__init.qualifyParentsInPartVar;
            qualifyParentsInPartVar.setMeta((IPersistentMap) qualifyParentsInPartMeta);
            // qualify-parents-in-part is bound last, after the other six function vars, and is the
            // final step of load.
            qualifyParentsInPartVar.bindRoot(new qualify_parents$qualify_parents_in_part());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Builds every value that load needs without running any namespace code. RT.var interns each
     * var, creating its namespace and the var when they are absent, so all the vars exist here but
     * stay unbound until load gives them roots.
     */
    public static void __init0() {
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        // The namespace symbol carries the same docstring as nsMeta, so the text is built twice,
        // once here and once for the Namespace object.
        nsSymbol = ((AFn) ((IObj) Symbol.intern(null, "synchrony.data.migration.qualify-parents")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                                                                                                                                       "This namespace implements parent qualification, which is necessary\n  for older data stored in some of our environments where revision\n  parents are persisted without partition information.")));
        nsMeta = ((AFn) RT.map(RT.keyword(null, "doc"),
                               "This namespace implements parent qualification, which is necessary\n  for older data stored in some of our environments where revision\n  parents are persisted without partition information."));
        // Only its namespace and name count in the equality check in load.
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Marked :private, so other namespaces cannot refer to this var by name. Its :arglists
        // holds a single four-argument form.
        getPartsFromRevsVar = ((Var) RT.var("synchrony.data.migration.qualify-parents", "get-parts-from-revs"));
        getPartsFromRevsMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                                             PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "get-part!"),
                                                                                                           Symbol.intern(null, "entity-desc"),
                                                                                                           Symbol.intern(null, "revs"),
                                                                                                           Symbol.intern(null, "part-id"))})),
                                             RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                             "synchrony/data/migration/qualify_parents.clj"));
        makePartitionByRevVar = ((Var) RT.var("synchrony.data.migration.qualify-parents", "make-partition-by-rev"));
        // Public, with a single one-argument form taking the revisions.
        makePartitionByRevMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revisions"))})),
                                               RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                               "synchrony/data/migration/qualify_parents.clj"));
        needsQualificationVar = ((Var) RT.var("synchrony.data.migration.qualify-parents", "needs-qualification?"));
        needsQualificationMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rev"))})),
                                               RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                               "synchrony/data/migration/qualify_parents.clj"));
        getPartitionByRevsVar = ((Var) RT.var("synchrony.data.migration.qualify-parents", "get-partition-by-revs"));
        // Private like get-parts-from-revs and also takes four arguments, but its last one is a
        // starting part id rather than a part id.
        getPartitionByRevsMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "get-part!"),
                                                                                                             Symbol.intern(null, "entity-desc"),
                                                                                                             Symbol.intern(null, "revisions"),
                                                                                                             Symbol.intern(null, "starting-part-id"))})),
                                               RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                               "synchrony/data/migration/qualify_parents.clj"));
        qualifyRevVar = ((Var) RT.var("synchrony.data.migration.qualify-parents", "qualify-rev"));
        qualifyRevMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                       PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "partition-by-rev"),
                                                                                                     Symbol.intern(null, "rev"))})),
                                       RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                       "synchrony/data/migration/qualify_parents.clj"));
        qualifyParentsVar = ((Var) RT.var("synchrony.data.migration.qualify-parents", "qualify-parents"));
        // Of the seven function vars, this is the only one whose metadata has a :doc entry. It
        // takes three arguments: get-part!, entity-desc and revisions.
        qualifyParentsMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "get-part!"),
                                                                                                         Symbol.intern(null, "entity-desc"),
                                                                                                         Symbol.intern(null, "revisions"))})),
                                           RT.keyword(null, "doc"),
                                           "The given revisions may begin and anywhere anywhere in a partition,\n  but must not have any gaps, because we will only fetch the partition\n  of the first revision an below.",
                                           RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                           "synchrony/data/migration/qualify_parents.clj"));
        qualifyParentsInPartVar = ((Var) RT.var("synchrony.data.migration.qualify-parents", "qualify-parents-in-part"));
        // Public and takes a single part, rather than revisions, as its third argument.
        qualifyParentsInPartMeta = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "get-part!"),
                                                                                                               Symbol.intern(null, "entity-desc"),
                                                                                                               Symbol.intern(null, "part"))})),
                                                 RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                                                 "synchrony/data/migration/qualify_parents.clj"));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T erases to Throwable, so the cast is not checked at runtime and the original throwable
        // propagates as it is. The method never returns normally, and its return type only lets
        // callers write throw before the call.
        throw (T) thrown;
    }
}
