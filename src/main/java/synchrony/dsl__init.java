/*
 * Sets up the Clojure namespace synchrony.dsl when the class is initialized. __init0 interns one
 * Var per definition and builds its metadata map, and the static block then runs load under pushed
 * namespace and loader bindings. load enters the namespace, runs the loading and transaction
 * bodies, and binds each Var in order. It marks tree, dom-delta and dom-tree as macros right after
 * their roots are set. The metadata built here records arglists, source positions, one doc string
 * and, for retain and delete, a :pre condition inside the arglist.
 */
package synchrony;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Public static fields keep the interned Vars and metadata maps that __init0 creates, so load can
 * reach them without looking anything up again.
 */
public class dsl__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Every Var field has a matching AFn field holding the metadata map that load attaches before
     * binding the root.
     */
    public static Var evalTreeVar;
    public static AFn evalTreeMeta;
    public static Var compileTreeVar;
    public static AFn compileTreeMeta;
    public static Var treeVar;
    public static AFn treeMeta;
    public static Var makeTreeVar;
    public static AFn makeTreeMeta;
    public static Var lengthXorChildrenPredicateVar;
    public static AFn lengthXorChildrenPredicateMeta;
    public static Var retainVar;
    public static AFn retainMeta;
    public static Var deleteVar;
    public static AFn deleteMeta;
    public static Var mapToOpMapVar;
    public static AFn mapToOpMapMeta;
    public static Var opMapToMapVar;
    public static AFn opMapToMapMeta;
    public static Var updateVar;
    public static AFn updateMeta;
    public static Var nodeFromDslVar;
    public static AFn nodeFromDslMeta;
    public static Var nodeToDslVar;
    public static AFn nodeToDslMeta;
    public static Var insertVar;
    public static AFn insertMeta;
    public static Var sourceVar;
    public static AFn sourceMeta;
    public static Var targetVar;
    public static AFn targetMeta;
    public static Var treeDslVar;
    public static AFn treeDslMeta;
    public static Var deltaDslVar;
    public static AFn deltaDslMeta;
    public static Var domDeltaVar;
    public static AFn domDeltaMeta;
    public static Var domTreeVar;
    public static AFn domTreeMeta;
    
    static {
        // __init0 must finish before load, since load dereferences every field it sets.
        __init0();
        // The class loader comes from looking this class up by name, and is pushed with the
        // namespace for the duration of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.dsl__init").getClassLoader());
        try{
            load();
        }
        finally{
            // Undoes the push from above even on failure, keeping the thread's binding stack
            // balanced.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Called once from the static block; steps run top to bottom, and a Var referenced by a later
     * body is bound earlier here.
     */
    public static void load(){
        try{
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new dsl$loading__6814__auto____39997())).invoke();
            // Both symbols are fixed by __init0 and differ, so this transaction body always runs
            // before any Var is bound.
            if(!((Symbol)nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction(new dsl$fn__41114());
            }
            {
                // eval-tree and compile-tree each take a single node argument and are plain
                // functions, not macros.
                Var v = evalTreeVar;
                v.setMeta((IPersistentMap)evalTreeMeta);
                v.bindRoot(new dsl$eval_tree());
            }
            {
                Var v = compileTreeVar;
                v.setMeta((IPersistentMap)compileTreeMeta);
                v.bindRoot(new dsl$compile_tree());
            }
            {
                // tree is bound and then flagged as a macro. setMacro adds :macro to the metadata
                // set just above, while setMeta replaces the whole map. Swapping the two calls
                // would drop the macro flag.
                Var v = treeVar;
                v.setMeta((IPersistentMap)treeMeta);
                v.bindRoot(new dsl$tree());
            }
            ((Var)treeVar).setMacro();
            {
                // make-tree is recorded at column 9, unlike the other definitions here at column
                // 1.
                Var v = makeTreeVar;
                v.setMeta((IPersistentMap)makeTreeMeta);
                v.bindRoot(new dsl$make_tree());
            }
            {
                // Bound before retain and delete, whose arglist :pre metadata names this predicate
                // on their argument.
                Var v = lengthXorChildrenPredicateVar;
                v.setMeta((IPersistentMap)lengthXorChildrenPredicateMeta);
                v.bindRoot(new dsl$length_xor_children_QMARK_());
            }
            {
                // retain and delete both take variadic length-xor-children. The metadata only
                // records the precondition, and any check is up to the bound function.
                Var v = retainVar;
                v.setMeta((IPersistentMap)retainMeta);
                v.bindRoot(new dsl$retain());
            }
            {
                Var v = deleteVar;
                v.setMeta((IPersistentMap)deleteMeta);
                v.bindRoot(new dsl$delete());
            }
            {
                // map-to-op-map and op-map-to-map each take one map m and are bound next to each
                // other.
                Var v = mapToOpMapVar;
                v.setMeta((IPersistentMap)mapToOpMapMeta);
                v.bindRoot(new dsl$map_to_op_map());
            }
            {
                Var v = opMapToMapVar;
                v.setMeta((IPersistentMap)opMapToMapMeta);
                v.bindRoot(new dsl$op_map_to_map());
            }
            {
                // update takes a diff followed by any number of children.
                Var v = updateVar;
                v.setMeta((IPersistentMap)updateMeta);
                v.bindRoot(new dsl$update());
            }
            {
                // node-from-dsl and node-to-dsl each take one node argument.
                Var v = nodeFromDslVar;
                v.setMeta((IPersistentMap)nodeFromDslMeta);
                v.bindRoot(new dsl$node_from_dsl());
            }
            {
                Var v = nodeToDslVar;
                v.setMeta((IPersistentMap)nodeToDslMeta);
                v.bindRoot(new dsl$node_to_dsl());
            }
            {
                // insert takes a node followed by any number of children.
                Var v = insertVar;
                v.setMeta((IPersistentMap)insertMeta);
                v.bindRoot(new dsl$insert());
            }
            {
                // source takes an id and any number of children, while target takes an id and any
                // number of further arguments named etc.
                Var v = sourceVar;
                v.setMeta((IPersistentMap)sourceMeta);
                v.bindRoot(new dsl$source());
            }
            {
                Var v = targetVar;
                v.setMeta((IPersistentMap)targetMeta);
                v.bindRoot(new dsl$target());
            }
            {
                // tree-dsl takes one tree and delta-dsl takes one delta.
                Var v = treeDslVar;
                v.setMeta((IPersistentMap)treeDslMeta);
                v.bindRoot(new dsl$tree_dsl());
            }
            {
                Var v = deltaDslVar;
                v.setMeta((IPersistentMap)deltaDslMeta);
                v.bindRoot(new dsl$delta_dsl());
            }
            {
                // dom-delta becomes a macro just after binding, so its function is called with the
                // form and environment before its dsl argument.
                Var v = domDeltaVar;
                v.setMeta((IPersistentMap)domDeltaMeta);
                v.bindRoot(new dsl$dom_delta());
            }
            ((Var)domDeltaVar).setMacro();
            {
                // dom-tree is bound last and also flagged as a macro. Again setMacro follows
                // setMeta so the flag survives.
                Var v = domTreeVar;
                v.setMeta((IPersistentMap)domTreeMeta);
                v.bindRoot(new dsl$dom_tree());
            }
            ((Var)domTreeVar).setMacro();
        }
        catch(Throwable t){
            // Any throwable leaves load unchanged, whether checked or unchecked.
            throw rethrow(t);
        }
    }
    
    /**
     * Only creates objects; it evaluates nothing from the namespace, so it is safe to run before
     * the namespace bindings are pushed.
     */
    public static void __init0(){
        // in-ns is looked up in clojure.core, and load calls its root with the namespace symbol.
        inNsVar = (Var)(clojure.lang.RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern(null, "synchrony.dsl"));
        coreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        evalTreeVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "eval-tree"));
        // Besides arglists and position, only eval-tree's metadata carries a :doc string.
        evalTreeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node")))),
                                    RT.keyword(null, "doc"),
                                    "Similar to compile-tree, except evaluates the dsl to avoid 'Method\n code too large!' errors that somtimes occur with big tree dsls and\n compile-tree.\n",
                                    RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        compileTreeVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "compile-tree"));
        compileTreeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                       PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node")))),
                                       RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        treeVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "tree"));
        // tree's arglist is variadic over body, matching how it is called as a macro with any
        // number of forms.
        treeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"),
                                                                                 Symbol.intern(null, "body")))),
                                RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        makeTreeVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "make-tree"));
        makeTreeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node")))),
                                    RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 9, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        lengthXorChildrenPredicateVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "length-xor-children?"));
        lengthXorChildrenPredicateMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                                      PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "length-xor-children")))),
                                                      RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        retainVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "retain"));
        retainMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "&"),
                                                                                          Symbol.intern(null, "length-xor-children")))
                                                                     .withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"),
                                                                                                      Tuple.create(
                                                                                                          ((IObj)PersistentList.create(
                                                                                                              Arrays.asList(Symbol.intern(
                                                                                                                                null,
                                                                                                                                "length-xor-children?"),
                                                                                                                            Symbol.intern(
                                                                                                                                null,
                                                                                                                                "length-xor-children"))))
                                                                                                              .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),
                                                                                                                                               Integer.valueOf(
                                                                                                                                                   68),
                                                                                                                                               RT.keyword(
                                                                                                                                                   null,
                                                                                                                                                   "column"),
                                                                                                                                               Integer.valueOf(
                                                                                                                                                   10)))))))),
                                  RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        deleteVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "delete"));
        deleteMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(((IObj)Tuple.create(Symbol.intern(null, "&"),
                                                                                          Symbol.intern(null, "length-xor-children")))
                                                                     .withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"),
                                                                                                      Tuple.create(
                                                                                                          ((IObj)PersistentList.create(
                                                                                                              Arrays.asList(Symbol.intern(
                                                                                                                                null,
                                                                                                                                "length-xor-children?"),
                                                                                                                            Symbol.intern(
                                                                                                                                null,
                                                                                                                                "length-xor-children"))))
                                                                                                              .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),
                                                                                                                                               Integer.valueOf(
                                                                                                                                                   81),
                                                                                                                                               RT.keyword(
                                                                                                                                                   null,
                                                                                                                                                   "column"),
                                                                                                                                               Integer.valueOf(
                                                                                                                                                   10)))))))),
                                  RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        mapToOpMapVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "map-to-op-map"));
        mapToOpMapMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                      PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "m")))),
                                      RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        opMapToMapVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "op-map-to-map"));
        opMapToMapMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                      PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "m")))),
                                      RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        updateVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "update"));
        // The arglist mixes a fixed symbol with &, so the vector holds diff, &, children in that
        // order.
        updateMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "diff"),
                                                                                   Symbol.intern(null, "&"),
                                                                                   Symbol.intern(null, "children")))),
                                  RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        nodeFromDslVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "node-from-dsl"));
        nodeFromDslMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                       PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node")))),
                                       RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        nodeToDslVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "node-to-dsl"));
        nodeToDslMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                     PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node")))),
                                     RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        insertVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "insert"));
        insertMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "node"),
                                                                                   Symbol.intern(null, "&"),
                                                                                   Symbol.intern(null, "children")))),
                                  RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        sourceVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "source"));
        sourceMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id"),
                                                                                   Symbol.intern(null, "&"),
                                                                                   Symbol.intern(null, "children")))),
                                  RT.keyword(null, "line"), 180, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        targetVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "target"));
        // The rest parameter here is named etc rather than children.
        targetMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id"),
                                                                                   Symbol.intern(null, "&"),
                                                                                   Symbol.intern(null, "etc")))),
                                  RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        treeDslVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "tree-dsl"));
        treeDslMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                   PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tree")))),
                                   RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        deltaDslVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "delta-dsl"));
        deltaDslMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "delta")))),
                                    RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        domDeltaVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "dom-delta"));
        // dom-delta and dom-tree share the single-argument dsl arglist. Their file positions are
        // 244 and 254 in synchrony/dsl.cljc.
        domDeltaMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dsl")))),
                                    RT.keyword(null, "line"), 244, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
        domTreeVar = (Var)(clojure.lang.RT.var("synchrony.dsl", "dom-tree"));
        domTreeMeta = (AFn)(RT.map(RT.keyword(null, "arglists"),
                                   PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dsl")))),
                                   RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/dsl.cljc"));
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown unwrapped. The return
        // type only lets load write throw rethrow(t).
        throw (T) thrown;
    }
}
