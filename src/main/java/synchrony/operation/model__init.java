/*
 * Defines the Clojure namespace synchrony.operation.model when this class is initialized. Two init
 * methods fill the public static fields with vars, symbols, keywords, metadata maps and protocol
 * descriptions, and load() then reads them in a fixed order. That order is: switch the current
 * namespace, run a loading function and a transactional step, bind four integer constants, and
 * register four protocols (Node, DomNode, ElementNode, TextNode). It then binds the namespace's
 * functions, builds a multimethod with three dispatch values and binds two marker values. State
 * passes from the init methods to load() through these static fields, and any failure is rethrown
 * unchanged, which aborts class initialization.
 */
package synchrony.operation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the constants the namespace load needs and performs that load from its static initializer,
 * so the first initialization of this class is what defines the namespace's vars.
 */
public class model__init {
/**
 * Clojure's in-ns var; load() invokes its root first so that later intern calls, which read *ns*,
 * put method vars into synchrony.operation.model.
 */
static public Var inNsVar;
/**
 * Symbol naming this namespace; besides being passed to in-ns, it is compared with coreNsSymbol to
 * decide whether the transactional step in load() runs.
 */
static public AFn modelNsSymbol;
static public AFn coreNsSymbol;
/**
 * Each element-*-key group holds a Var, its metadata map and its Long value; load() applies the
 * metadata first and binds the value second.
 */
static public Var elementNameKeyVar;
static public AFn elementNameKeyMeta;
static public Object elementNameKeyValue;
static public Var elementChildrenKeyVar;
static public AFn elementChildrenKeyMeta;
static public Object elementChildrenKeyValue;
static public Var elementAttrsKeyVar;
static public AFn elementAttrsKeyMeta;
static public Object elementAttrsKeyValue;
static public Var elementStylesKeyVar;
static public AFn elementStylesKeyMeta;
static public Object elementStylesKeyValue;
/**
 * Protocol interface class resolved by name in __init0; if the class cannot be found, that lookup
 * throws and class initialization fails before load() starts.
 */
static public Object nodeClass;
static public Var alterMetaVar;
static public Var nodeVar;
static public Var assocVar;
/**
 * Key that alter-meta! sets to nil on each of the four protocol vars, leaving their :doc entry
 * empty.
 */
static public Keyword docKeyword;
static public Var assertSameProtocolVar;
/**
 * Signature symbols, each carrying :doc and :arglists metadata, passed to assert-same-protocol
 * before the Node var's root is merged.
 */
static public ISeq nodeSigs;
static public Var alterVarRootVar;
static public Var mergeVar;
/**
 * Base of the Node protocol map: the interface's qualified symbol under :on and the Class under
 * :on-interface; load() assocs :sigs, :var, :method-map and :method-builders onto it.
 */
static public AFn nodeProtocolMap;
static public Keyword sigsKeyword;
/**
 * Keyword-keyed description of each Node method with :tag nil, :name as a symbol with metadata,
 * :arglists and :doc nil; with-affinity takes [this new-affinity], while type and affinity take
 * only [this].
 */
static public AFn nodeSigsMap;
static public Keyword varKeyword;
static public Keyword methodMapKeyword;
/**
 * Maps each Node method keyword to the same keyword and is stored under :method-map; its keys
 * match those of nodeSigsMap, and the other three protocols keep the same pairing.
 */
static public AFn nodeMethodMap;
static public Keyword methodBuildersKeyword;
/**
 * intern and *ns* work together in load(): *ns* is read with get(), which returns the thread
 * binding pushed by the static initializer and then set by in-ns, so each method var lands in this
 * namespace.
 */
static public Var internVar;
static public Var nsVar;
static public Var withMetaVar;
static public AFn withAffinitySymbol;
/**
 * load() merges {:protocol #'Node} into this map and attaches the result as metadata on the
 * interned with-affinity var; merge leaves this field unchanged, and each other Symbol/TagMap pair
 * below is used the same way for its own protocol.
 */
static public AFn withAffinityTagMap;
static public Keyword protocolKeyword;
static public AFn affinitySymbol;
static public AFn affinityTagMap;
static public AFn typeSymbol;
static public AFn typeTagMap;
/**
 * Private core helper, called after each alter-var-root with the var's new root so every method
 * var is rebound from the :method-builders just stored.
 */
static public Var resetMethodsVar;
static public AFn nodeSymbol;
static public Object domNodeClass;
static public Var domNodeVar;
static public ISeq domNodeSigs;
static public AFn domNodeProtocolMap;
static public AFn domNodeSigsMap;
static public AFn domNodeMethodMap;
static public AFn withNameSymbol;
static public AFn withNameTagMap;
static public AFn nameSymbol;
static public AFn nameTagMap;
static public AFn domNodeSymbol;
static public Object elementNodeClass;
static public Var elementNodeVar;
static public ISeq elementNodeSigs;
static public AFn elementNodeProtocolMap;
static public AFn elementNodeSigsMap;
static public AFn elementNodeMethodMap;
static public AFn withStylesSymbol;
static public AFn withStylesTagMap;
static public AFn attrsSymbol;
static public AFn attrsTagMap;
static public AFn fieldAffinitySymbol;
static public AFn fieldAffinityTagMap;
static public AFn withAttrsSymbol;
static public AFn withAttrsTagMap;
static public AFn stylesSymbol;
static public AFn stylesTagMap;
static public AFn elementNodeSymbol;
static public Object textNodeClass;
static public Var textNodeVar;
static public ISeq textNodeSigs;
static public AFn textNodeProtocolMap;
static public AFn textNodeSigsMap;
static public AFn textNodeMethodMap;
static public AFn withTextSymbol;
static public AFn withTextTagMap;
static public AFn textSymbol;
static public AFn textTagMap;
static public AFn textNodeSymbol;
/**
 * Var for the element-node function, distinct from elementNodeVar, which holds the ElementNode
 * protocol map.
 */
static public Var elementNodeFnVar;
static public AFn elementNodeMeta;
static public Var textNodeFnVar;
static public AFn textNodeMeta;
static public Var normalizeVar;
static public AFn normalizeMeta;
static public Var nodeQVar;
static public AFn nodeQMeta;
static public Var domKeysVar;
static public AFn domKeysMeta;
static public Var ensureRetainOpVar;
static public AFn ensureRetainOpMeta;
static public Var domInsertVar;
static public AFn domInsertMeta;
static public Var dispatchTypeVar;
static public AFn dispatchTypeMeta;
/**
 * The root of this var must be a MultiFn by the time load() calls addMethod on it; the cast in
 * load() is the only check and throws ClassCastException otherwise.
 */
static public Var nodeSurfaceLenVar;
static public Keyword domKeyword;
static public Keyword cljKeyword;
static public Keyword jsKeyword;
static public Var startMarkerVar;
static public AFn startMarkerMeta;
/**
 * Var from synchrony.operation.types whose root must already be a function when start-marker and
 * end-marker are bound.
 */
static public Var typesMarkerVar;
static public Keyword ltKeyword;
static public Var endMarkerVar;
static public AFn endMarkerMeta;
static public Keyword gtKeyword;
static public Var getPriorityVar;
static public AFn getPriorityMeta;
static public Var addPrioritiesVar;
static public AFn addPrioritiesMeta;
static public Var maxPriorityVar;
static public AFn maxPriorityMeta;
static public Var keepMaxPriorityMarkerVar;
static public AFn keepMaxPriorityMarkerMeta;
static public Var fromDomPathVar;
static public AFn fromDomPathMeta;
static public Var toDomPathVar;
static public AFn toDomPathMeta;
static public Var toDomPathDeepestVar;
static public AFn toDomPathDeepestMeta;

static {
// Both init methods run before load() because load() reads the fields they set; a field read
// before its init method runs would still be null.
__init0();
__init1();
// Pushes thread bindings, including *ns* and the class loader, using this class's loader; the *ns*
// binding is what lets in-ns inside load() change the namespace, since Var.set requires a thread
// binding.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.operation.model__init").getClassLoader());
try {
load();
} finally {
// Pops the bindings pushed above even when load() throws, so the calling thread's *ns* and loader
// bindings are restored and no binding frame is left behind.
Var.popThreadBindings();
}
}

/**
 * Runs the definitions in an order where later steps read what earlier ones bound. For example,
 * addMethod needs the multimethod created just before it, and -reset-methods needs the builders
 * that alter-var-root has just stored. Calling it again repeats every definition and rebinds each
 * var root.
 */
public static void load() {
// Catches every Throwable and passes it through rethrow, so checked exceptions escape unchanged
// rather than wrapped; the static initializer then surfaces a non-Error failure as
// ExceptionInInitializerError.
try {
{
((IFn)(inNsVar.getRawRoot())).invoke(modelNsSymbol);
}
{
((IFn)(new model$loading__6814__auto____39084())).invoke();
}
{
// Compares two fixed symbols that differ ("synchrony.operation.model" and "clojure.core"), so on
// every load the condition is true and the transaction runs.
if (!(((Symbol)(modelNsSymbol)).equals(coreNsSymbol))) {
{
// LockingTransaction runs the callable inside an STM transaction; if its ref updates conflict with
// another transaction, the body can be retried, so any side effect in it may happen more than
// once.
LockingTransaction.runInTransaction(((Callable)(new model$fn__39666())));
}
}
}
{
{
/* (def element-name-key 0) */
Var v = elementNameKeyVar;
{
// Metadata is set before the root is bound; it carries :const true plus source position, and
// Clojure code compiled against a :const var embeds the value, so changing the constant means
// recompiling such callers.
v.setMeta(((IPersistentMap)(elementNameKeyMeta)));
}
{
// Binds the root to the boxed Long prepared in __init0; until this call a deref of the var yields
// an unbound placeholder instead of a number.
v.bindRoot(elementNameKeyValue);
}
/* (def element-name-key 0) */
}
}
{
{
/* (def element-children-key 1) */
Var v = elementChildrenKeyVar;
{
v.setMeta(((IPersistentMap)(elementChildrenKeyMeta)));
}
{
// Same two steps with the value 1; together the four keys are the distinct consecutive Longs 0, 1,
// 2 and 3.
v.bindRoot(elementChildrenKeyValue);
}
/* (def element-children-key 1) */
}
}
{
{
/* (def element-attrs-key 2) */
Var v = elementAttrsKeyVar;
{
v.setMeta(((IPersistentMap)(elementAttrsKeyMeta)));
}
{
v.bindRoot(elementAttrsKeyValue);
}
/* (def element-attrs-key 2) */
}
}
{
{
/* (def element-styles-key 3) */
Var v = elementStylesKeyVar;
{
v.setMeta(((IPersistentMap)(elementStylesKeyMeta)));
}
{
// With this binding all four keys have roots, and only then does the next function object run and
// Node's protocol setup begin.
v.bindRoot(elementStylesKeyValue);
}
/* (def element-styles-key 3) */
}
}
{
((IFn)(new model$fn__39674())).invoke();
}
{
/* the generated protocol interface; the value is discarded */
Object nodeInterface = nodeClass;
}
{
{
/* (alter-meta! (var Node) assoc :doc nil) */
{
((IFn)(alterMetaVar.getRawRoot())).invoke(nodeVar, assocVar.getRawRoot(), docKeyword, null);
}
/* (alter-meta! (var Node) assoc :doc nil) */
}
}
{
{
/* (assert-same-protocol (var Node) '(type affinity with-affinity)) */
((IFn)(assertSameProtocolVar)).invoke(nodeVar, nodeSigs);
}
}
{
{
/* (-reset-methods (alter-var-root (var Node) merge (assoc {...} :sigs ... :var ... :method-map ... :method-builders ...))) */
((IFn)(alterVarRootVar.getRawRoot())).invoke(nodeVar, mergeVar.getRawRoot(), ((IFn)(assocVar.getRawRoot())).invoke(nodeProtocolMap, sigsKeyword, nodeSigsMap, varKeyword, nodeVar, methodMapKeyword, nodeMethodMap, methodBuildersKeyword, RT.map(((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(withAffinitySymbol, ((IFn)(mergeVar.getRawRoot())).invoke(withAffinityTagMap, RT.mapUniqueKeys(protocolKeyword, nodeVar)))), new model$fn__39677(), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(affinitySymbol, ((IFn)(mergeVar.getRawRoot())).invoke(affinityTagMap, RT.mapUniqueKeys(protocolKeyword, nodeVar)))), new model$fn__39690(), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(typeSymbol, ((IFn)(mergeVar.getRawRoot())).invoke(typeTagMap, RT.mapUniqueKeys(protocolKeyword, nodeVar)))), new model$fn__39701())));
((IFn)(resetMethodsVar.getRawRoot())).invoke(nodeVar.getRawRoot());
}
}
{
/* the protocol name; the value is discarded */
AFn nodeName = nodeSymbol;
}
{
((IFn)(new model$fn__39716())).invoke();
}
{
// Continues DomNode setup after its function object ran, in the same order as Node: alter-meta!
// clears :doc, assert-same-protocol checks the signature names, alter-var-root merges the full
// protocol map into the var, and -reset-methods rebuilds the method vars.
Object domNodeInterface = domNodeClass;
}
{
{
/* (alter-meta! (var DomNode) assoc :doc nil) */
{
((IFn)(alterMetaVar.getRawRoot())).invoke(domNodeVar, assocVar.getRawRoot(), docKeyword, null);
}
/* (alter-meta! (var DomNode) assoc :doc nil) */
}
}
{
{
/* (assert-same-protocol (var DomNode) '(name with-name)) */
((IFn)(assertSameProtocolVar)).invoke(domNodeVar, domNodeSigs);
}
}
{
{
/* (-reset-methods (alter-var-root (var DomNode) merge (assoc {...} :sigs ... :var ... :method-map ... :method-builders ...))) */
((IFn)(alterVarRootVar.getRawRoot())).invoke(domNodeVar, mergeVar.getRawRoot(), ((IFn)(assocVar.getRawRoot())).invoke(domNodeProtocolMap, sigsKeyword, domNodeSigsMap, varKeyword, domNodeVar, methodMapKeyword, domNodeMethodMap, methodBuildersKeyword, RT.map(((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(withNameSymbol, ((IFn)(mergeVar.getRawRoot())).invoke(withNameTagMap, RT.mapUniqueKeys(protocolKeyword, domNodeVar)))), new model$fn__39719(), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(nameSymbol, ((IFn)(mergeVar.getRawRoot())).invoke(nameTagMap, RT.mapUniqueKeys(protocolKeyword, domNodeVar)))), new model$fn__39732())));
((IFn)(resetMethodsVar.getRawRoot())).invoke(domNodeVar.getRawRoot());
}
}
{
// The merge above keeps any keys already in the DomNode root and overwrites :on, :on-interface,
// :sigs, :var, :method-map and :method-builders; each builder key is a method var interned in *ns*
// with {:protocol #'DomNode} merged into its symbol metadata, paired with a function object.
AFn domNodeName = domNodeSymbol;
}
{
((IFn)(new model$fn__39753())).invoke();
}
{
// ElementNode follows the same steps with five methods: its builder map pairs with-styles, attrs,
// field-affinity, with-attrs and styles with five function objects, and with-attrs and with-styles
// are the two-argument ones.
Object elementNodeInterface = elementNodeClass;
}
{
{
/* (alter-meta! (var ElementNode) assoc :doc nil) */
{
((IFn)(alterMetaVar.getRawRoot())).invoke(elementNodeVar, assocVar.getRawRoot(), docKeyword, null);
}
/* (alter-meta! (var ElementNode) assoc :doc nil) */
}
}
{
{
/* (assert-same-protocol (var ElementNode) '(attrs styles field-affinity with-attrs with-styles)) */
((IFn)(assertSameProtocolVar)).invoke(elementNodeVar, elementNodeSigs);
}
}
{
{
/* (-reset-methods (alter-var-root (var ElementNode) merge (assoc {...} :sigs ... :var ... :method-map ... :method-builders ...))) */
((IFn)(alterVarRootVar.getRawRoot())).invoke(elementNodeVar, mergeVar.getRawRoot(), ((IFn)(assocVar.getRawRoot())).invoke(elementNodeProtocolMap, sigsKeyword, elementNodeSigsMap, varKeyword, elementNodeVar, methodMapKeyword, elementNodeMethodMap, methodBuildersKeyword, RT.map(((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(withStylesSymbol, ((IFn)(mergeVar.getRawRoot())).invoke(withStylesTagMap, RT.mapUniqueKeys(protocolKeyword, elementNodeVar)))), new model$fn__39756(), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(attrsSymbol, ((IFn)(mergeVar.getRawRoot())).invoke(attrsTagMap, RT.mapUniqueKeys(protocolKeyword, elementNodeVar)))), new model$fn__39769(), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(fieldAffinitySymbol, ((IFn)(mergeVar.getRawRoot())).invoke(fieldAffinityTagMap, RT.mapUniqueKeys(protocolKeyword, elementNodeVar)))), new model$fn__39780(), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(withAttrsSymbol, ((IFn)(mergeVar.getRawRoot())).invoke(withAttrsTagMap, RT.mapUniqueKeys(protocolKeyword, elementNodeVar)))), new model$fn__39791(), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(stylesSymbol, ((IFn)(mergeVar.getRawRoot())).invoke(stylesTagMap, RT.mapUniqueKeys(protocolKeyword, elementNodeVar)))), new model$fn__39804())));
((IFn)(resetMethodsVar.getRawRoot())).invoke(elementNodeVar.getRawRoot());
}
}
{
// The ElementNode root passed to -reset-methods is read after alter-var-root returns, so it
// already holds the new :method-builders; swapping those two calls would rebuild from the previous
// root.
AFn elementNodeName = elementNodeSymbol;
}
{
((IFn)(new model$fn__39819())).invoke();
}
{
// TextNode repeats the sequence with two methods: text takes [this] and with-text takes [this
// new-text].
Object textNodeInterface = textNodeClass;
}
{
{
/* (alter-meta! (var TextNode) assoc :doc nil) */
{
((IFn)(alterMetaVar.getRawRoot())).invoke(textNodeVar, assocVar.getRawRoot(), docKeyword, null);
}
/* (alter-meta! (var TextNode) assoc :doc nil) */
}
}
{
{
/* (assert-same-protocol (var TextNode) '(text with-text)) */
((IFn)(assertSameProtocolVar)).invoke(textNodeVar, textNodeSigs);
}
}
{
{
/* (-reset-methods (alter-var-root (var TextNode) merge (assoc {...} :sigs ... :var ... :method-map ... :method-builders ...))) */
((IFn)(alterVarRootVar.getRawRoot())).invoke(textNodeVar, mergeVar.getRawRoot(), ((IFn)(assocVar.getRawRoot())).invoke(textNodeProtocolMap, sigsKeyword, textNodeSigsMap, varKeyword, textNodeVar, methodMapKeyword, textNodeMethodMap, methodBuildersKeyword, RT.map(((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(withTextSymbol, ((IFn)(mergeVar.getRawRoot())).invoke(withTextTagMap, RT.mapUniqueKeys(protocolKeyword, textNodeVar)))), new model$fn__39822(), ((IFn)(internVar.getRawRoot())).invoke(nsVar.get(), ((IFn)(withMetaVar.getRawRoot())).invoke(textSymbol, ((IFn)(mergeVar.getRawRoot())).invoke(textTagMap, RT.mapUniqueKeys(protocolKeyword, textNodeVar)))), new model$fn__39835())));
((IFn)(resetMethodsVar.getRawRoot())).invoke(textNodeVar.getRawRoot());
}
}
{
// Two more function objects run after all four protocols are registered and before any named
// function var is bound.
AFn textNodeName = textNodeSymbol;
}
{
((IFn)(new model$fn__39847())).invoke();
}
{
((IFn)(new model$fn__39883())).invoke();
}
{
/* (defn element-node ([name children] ...) ([name children attrs styles] ...)) */
Var v = elementNodeFnVar;
// Metadata first, root second, as for every defn below; the arglists record two arities, and the
// four-argument one carries a :pre form (some? children) in its metadata.
v.setMeta(((IPersistentMap)(elementNodeMeta)));
// Binds a fresh function instance; calls made through the var see this root, while code that
// captured the previous root value keeps that old function.
v.bindRoot(new model$element_node());
}
{
/* (defn text-node [text] ...) */
Var v = textNodeFnVar;
v.setMeta(((IPersistentMap)(textNodeMeta)));
v.bindRoot(new model$text_node());
}
{
/* (defn normalize [tree] ...) */
Var v = normalizeVar;
v.setMeta(((IPersistentMap)(normalizeMeta)));
v.bindRoot(new model$normalize());
}
{
/* (defn node? [node] ...) */
Var v = nodeQVar;
v.setMeta(((IPersistentMap)(nodeQMeta)));
v.bindRoot(new model$node_QMARK_());
}
{
/* (defn dom-keys [node] ...) */
Var v = domKeysVar;
v.setMeta(((IPersistentMap)(domKeysMeta)));
// dom-keys, like node? above, is documented with the single argument node.
v.bindRoot(new model$dom_keys());
}
{
/* (defn ensure-retain-op [op] ...) */
Var v = ensureRetainOpVar;
v.setMeta(((IPersistentMap)(ensureRetainOpMeta)));
// ensure-retain-op takes one op and is bound before dom-insert, whose two-argument arity takes a
// retain-op.
v.bindRoot(new model$ensure_retain_op());
}
{
/* (defn dom-insert ([node] ...) ([node retain-op] ...)) */
Var v = domInsertVar;
v.setMeta(((IPersistentMap)(domInsertMeta)));
// Metadata lists arities [node] and [node retain-op], so dom-insert is callable with a node alone
// or with a retain op as well.
v.bindRoot(new model$dom_insert());
}
{
/* (defn dispatch-type [node] ...) */
Var v = dispatchTypeVar;
// The defmulti block after this creates node-surface-len, and three addMethod calls then cast its
// root to MultiFn and register handlers for :dom, :clj and :js; the defmulti must run first, and
// adding a handler under a keyword that already has one replaces it.
v.setMeta(((IPersistentMap)(dispatchTypeMeta)));
v.bindRoot(new model$dispatch_type());
}
{
/* (defmulti node-surface-len ...) */
((IFn)(new model$fn__39948())).invoke();
}
{
{
/* (defmethod node-surface-len :dom ...) */
((MultiFn)(nodeSurfaceLenVar.getRawRoot())).addMethod(domKeyword, ((IFn)(new model$fn__39952())));
}
{
/* (defmethod node-surface-len :clj ...) */
((MultiFn)(nodeSurfaceLenVar.getRawRoot())).addMethod(cljKeyword, ((IFn)(new model$fn__39956())));
}
{
/* (defmethod node-surface-len :js ...) */
((MultiFn)(nodeSurfaceLenVar.getRawRoot())).addMethod(jsKeyword, ((IFn)(new model$fn__39958())));
}
}
{
/* (def start-marker (types/marker :<)) */
Var v = startMarkerVar;
v.setMeta(((IPersistentMap)(startMarkerMeta)));
// Calls types/marker once with :< at load time, so every reader of start-marker shares this one
// result; were the types var still unbound, invoking its placeholder root would throw
// IllegalStateException.
v.bindRoot(((IFn)(typesMarkerVar.getRawRoot())).invoke(ltKeyword));
}
{
/* (def end-marker (types/marker :>)) */
Var v = endMarkerVar;
v.setMeta(((IPersistentMap)(endMarkerMeta)));
// Made by the same call with :> in place of :<.
v.bindRoot(((IFn)(typesMarkerVar.getRawRoot())).invoke(gtKeyword));
}
{
/* (defn get-priority [op] ...) */
Var v = getPriorityVar;
v.setMeta(((IPersistentMap)(getPriorityMeta)));
v.bindRoot(new model$get_priority());
}
{
/* (defn add-priorities [marker delta] ...) */
Var v = addPrioritiesVar;
v.setMeta(((IPersistentMap)(addPrioritiesMeta)));
// add-priorities, max-priority, keep-max-priority-marker, to-dom-path and to-dom-path-deepest all
// take [marker delta]; from-dom-path alone takes [marker path].
v.bindRoot(new model$add_priorities());
}
{
/* (defn max-priority [marker delta] ...) */
Var v = maxPriorityVar;
v.setMeta(((IPersistentMap)(maxPriorityMeta)));
v.bindRoot(new model$max_priority());
}
{
/* (defn keep-max-priority-marker [marker delta] ...) */
Var v = keepMaxPriorityMarkerVar;
v.setMeta(((IPersistentMap)(keepMaxPriorityMarkerMeta)));
v.bindRoot(new model$keep_max_priority_marker());
}
{
/* (defn from-dom-path [marker path] ...) */
Var v = fromDomPathVar;
v.setMeta(((IPersistentMap)(fromDomPathMeta)));
v.bindRoot(new model$from_dom_path());
}
{
/* (defn to-dom-path [marker delta] ...) */
Var v = toDomPathVar;
v.setMeta(((IPersistentMap)(toDomPathMeta)));
v.bindRoot(new model$to_dom_path());
}
{
/* (defn to-dom-path-deepest [marker delta] ...) */
Var v = toDomPathDeepestVar;
v.setMeta(((IPersistentMap)(toDomPathDeepestMeta)));
// Last binding of the load; once it returns, each var whose metadata was set in this method also
// has a root.
v.bindRoot(new model$to_dom_path_deepest());
}
} catch (Throwable undeclared) {
// rethrow is generic in its thrown type, so Java accepts throwing a checked Throwable here without
// a throws clause; the throw keyword only satisfies flow analysis, because rethrow never returns.
throw rethrow(undeclared);
}
}

/**
 * Fills the first group of statics: vars from clojure.core and this namespace, the four constants
 * and their metadata, the full Node, DomNode and ElementNode descriptions and part of TextNode's.
 * RT.var creates a missing var, and its namespace, unbound, so resolving here needs nothing to be
 * defined yet.
 */
public static void __init0() {
inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
modelNsSymbol = ((AFn)(Symbol.intern(null, "synchrony.operation.model")));
coreNsSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
elementNameKeyVar = ((Var)(RT.var("synchrony.operation.model", "element-name-key")));
// Metadata for a :const var; the :line, :column and :file entries give its source position for
// tools and error reports.
elementNameKeyMeta = ((AFn)(RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
// A Long, as Clojure uses for integers; Clojure's = treats it as equal to an Integer 0, but Java
// equals between Long 0 and Integer 0 returns false.
elementNameKeyValue = 0L;
elementChildrenKeyVar = ((Var)(RT.var("synchrony.operation.model", "element-children-key")));
elementChildrenKeyMeta = ((AFn)(RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
elementChildrenKeyValue = 1L;
elementAttrsKeyVar = ((Var)(RT.var("synchrony.operation.model", "element-attrs-key")));
elementAttrsKeyMeta = ((AFn)(RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
elementAttrsKeyValue = 2L;
elementStylesKeyVar = ((Var)(RT.var("synchrony.operation.model", "element-styles-key")));
elementStylesKeyMeta = ((AFn)(RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
elementStylesKeyValue = 3L;
// RT.classForName loads the interface before load() runs, so it must be reachable from the loader
// in effect during class initialization.
nodeClass = RT.classForName("synchrony.operation.model.Node");
alterMetaVar = ((Var)(RT.var("clojure.core", "alter-meta!")));
nodeVar = ((Var)(RT.var("synchrony.operation.model", "Node")));
assocVar = ((Var)(RT.var("clojure.core", "assoc")));
docKeyword = ((Keyword)(RT.keyword(null, "doc")));
assertSameProtocolVar = ((Var)(RT.var("clojure.core", "assert-same-protocol")));
// Signatures in the order type, affinity, with-affinity; the same three names are the keys of
// nodeSigsMap and nodeMethodMap.
nodeSigs = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(null, "type"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), ((IObj)(Symbol.intern(null, "affinity"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), ((IObj)(Symbol.intern(null, "with-affinity"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-affinity"))}))))))}))));
alterVarRootVar = ((Var)(RT.var("clojure.core", "alter-var-root")));
mergeVar = ((Var)(RT.var("clojure.core", "merge")));
// A second lookup of the same interface that nodeClass holds, here stored as the :on-interface
// value.
nodeProtocolMap = ((AFn)(RT.map(RT.keyword(null, "on"), Symbol.intern(null, "synchrony.operation.model.Node"), RT.keyword(null, "on-interface"), RT.classForName("synchrony.operation.model.Node"))));
sigsKeyword = ((Keyword)(RT.keyword(null, "sigs")));
nodeSigsMap = ((AFn)(RT.map(RT.keyword(null, "type"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "type"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "affinity"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "affinity"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "with-affinity"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "with-affinity"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-affinity"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-affinity"))})), RT.keyword(null, "doc"), null))));
varKeyword = ((Keyword)(RT.keyword(null, "var")));
methodMapKeyword = ((Keyword)(RT.keyword(null, "method-map")));
nodeMethodMap = ((AFn)(RT.map(RT.keyword(null, "affinity"), RT.keyword(null, "affinity"), RT.keyword(null, "type"), RT.keyword(null, "type"), RT.keyword(null, "with-affinity"), RT.keyword(null, "with-affinity"))));
methodBuildersKeyword = ((Keyword)(RT.keyword(null, "method-builders")));
internVar = ((Var)(RT.var("clojure.core", "intern")));
nsVar = ((Var)(RT.var("clojure.core", "*ns*")));
withMetaVar = ((Var)(RT.var("clojure.core", "with-meta")));
withAffinitySymbol = ((AFn)(((IObj)(Symbol.intern(null, "with-affinity"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-affinity"))}))))))));
withAffinityTagMap = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "with-affinity"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-affinity"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-affinity"))})), RT.keyword(null, "doc"), null)));
protocolKeyword = ((Keyword)(RT.keyword(null, "protocol")));
affinitySymbol = ((AFn)(((IObj)(Symbol.intern(null, "affinity"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))))));
affinityTagMap = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "affinity"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null)));
typeSymbol = ((AFn)(((IObj)(Symbol.intern(null, "type"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))))));
typeTagMap = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "type"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null)));
// -reset-methods and assert-same-protocol are private in clojure.core; RT.var resolves vars
// without checking privacy, which is how this class reaches them.
resetMethodsVar = ((Var)(RT.var("clojure.core", "-reset-methods")));
nodeSymbol = ((AFn)(Symbol.intern(null, "Node")));
domNodeClass = RT.classForName("synchrony.operation.model.DomNode");
domNodeVar = ((Var)(RT.var("synchrony.operation.model", "DomNode")));
domNodeSigs = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(null, "name"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), ((IObj)(Symbol.intern(null, "with-name"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-name"))}))))))}))));
domNodeProtocolMap = ((AFn)(RT.map(RT.keyword(null, "on"), Symbol.intern(null, "synchrony.operation.model.DomNode"), RT.keyword(null, "on-interface"), RT.classForName("synchrony.operation.model.DomNode"))));
domNodeSigsMap = ((AFn)(RT.map(RT.keyword(null, "name"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "name"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "with-name"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "with-name"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-name"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-name"))})), RT.keyword(null, "doc"), null))));
domNodeMethodMap = ((AFn)(RT.map(RT.keyword(null, "with-name"), RT.keyword(null, "with-name"), RT.keyword(null, "name"), RT.keyword(null, "name"))));
withNameSymbol = ((AFn)(((IObj)(Symbol.intern(null, "with-name"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-name"))}))))))));
withNameTagMap = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "with-name"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-name"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-name"))})), RT.keyword(null, "doc"), null)));
nameSymbol = ((AFn)(((IObj)(Symbol.intern(null, "name"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))))));
nameTagMap = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "name"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null)));
domNodeSymbol = ((AFn)(Symbol.intern(null, "DomNode")));
elementNodeClass = RT.classForName("synchrony.operation.model.ElementNode");
elementNodeVar = ((Var)(RT.var("synchrony.operation.model", "ElementNode")));
elementNodeSigs = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(null, "attrs"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), ((IObj)(Symbol.intern(null, "styles"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), ((IObj)(Symbol.intern(null, "field-affinity"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), ((IObj)(Symbol.intern(null, "with-attrs"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-attrs"))})))))), ((IObj)(Symbol.intern(null, "with-styles"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-styles"))}))))))}))));
elementNodeProtocolMap = ((AFn)(RT.map(RT.keyword(null, "on"), Symbol.intern(null, "synchrony.operation.model.ElementNode"), RT.keyword(null, "on-interface"), RT.classForName("synchrony.operation.model.ElementNode"))));
elementNodeSigsMap = ((AFn)(RT.map(RT.keyword(null, "attrs"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "attrs"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "styles"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "styles"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "field-affinity"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "field-affinity"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "with-attrs"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "with-attrs"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-attrs"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-attrs"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "with-styles"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "with-styles"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-styles"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-styles"))})), RT.keyword(null, "doc"), null))));
elementNodeMethodMap = ((AFn)(RT.map(RT.keyword(null, "styles"), RT.keyword(null, "styles"), RT.keyword(null, "attrs"), RT.keyword(null, "attrs"), RT.keyword(null, "with-styles"), RT.keyword(null, "with-styles"), RT.keyword(null, "field-affinity"), RT.keyword(null, "field-affinity"), RT.keyword(null, "with-attrs"), RT.keyword(null, "with-attrs"))));
withStylesSymbol = ((AFn)(((IObj)(Symbol.intern(null, "with-styles"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-styles"))}))))))));
withStylesTagMap = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "with-styles"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-styles"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-styles"))})), RT.keyword(null, "doc"), null)));
attrsSymbol = ((AFn)(((IObj)(Symbol.intern(null, "attrs"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))))));
attrsTagMap = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "attrs"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null)));
fieldAffinitySymbol = ((AFn)(((IObj)(Symbol.intern(null, "field-affinity"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))))));
fieldAffinityTagMap = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "field-affinity"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null)));
withAttrsSymbol = ((AFn)(((IObj)(Symbol.intern(null, "with-attrs"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-attrs"))}))))))));
withAttrsTagMap = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "with-attrs"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-attrs"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-attrs"))})), RT.keyword(null, "doc"), null)));
stylesSymbol = ((AFn)(((IObj)(Symbol.intern(null, "styles"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))))));
stylesTagMap = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "styles"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null)));
elementNodeSymbol = ((AFn)(Symbol.intern(null, "ElementNode")));
textNodeClass = RT.classForName("synchrony.operation.model.TextNode");
textNodeVar = ((Var)(RT.var("synchrony.operation.model", "TextNode")));
textNodeSigs = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(null, "text"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), ((IObj)(Symbol.intern(null, "with-text"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-text"))}))))))}))));
// Last field set in __init0; the rest of TextNode's description and all later fields come from
// __init1.
textNodeProtocolMap = ((AFn)(RT.map(RT.keyword(null, "on"), Symbol.intern(null, "synchrony.operation.model.TextNode"), RT.keyword(null, "on-interface"), RT.classForName("synchrony.operation.model.TextNode"))));
}

/**
 * Sets the remaining statics: TextNode method data, the function and multimethod vars with their
 * metadata, the dispatch keywords and the marker inputs. It reads no field set by __init0, so the
 * two methods do not depend on each other's order.
 */
public static void __init1() {
textNodeSigsMap = ((AFn)(RT.map(RT.keyword(null, "text"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "text"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "with-text"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "with-text"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-text"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-text"))})), RT.keyword(null, "doc"), null))));
textNodeMethodMap = ((AFn)(RT.map(RT.keyword(null, "with-text"), RT.keyword(null, "with-text"), RT.keyword(null, "text"), RT.keyword(null, "text"))));
withTextSymbol = ((AFn)(((IObj)(Symbol.intern(null, "with-text"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-text"))}))))))));
withTextTagMap = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "with-text"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-text"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "new-text"))})), RT.keyword(null, "doc"), null)));
textSymbol = ((AFn)(((IObj)(Symbol.intern(null, "text"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))))));
textTagMap = ((AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)(Symbol.intern(null, "text"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), null)));
textNodeSymbol = ((AFn)(Symbol.intern(null, "TextNode")));
elementNodeFnVar = ((Var)(RT.var("synchrony.operation.model", "element-node")));
// Arglists hold both arities; the four-argument vector has its own metadata holding :pre [(some?
// children)], and that form carries a source-position map of its own.
elementNodeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "children")), ((IObj)(Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "children"), Symbol.intern(null, "attrs"), Symbol.intern(null, "styles")))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "some?"), Symbol.intern(null, "children")})))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(13))))))))))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
textNodeFnVar = ((Var)(RT.var("synchrony.operation.model", "text-node")));
textNodeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
normalizeVar = ((Var)(RT.var("synchrony.operation.model", "normalize")));
normalizeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tree"))})), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
nodeQVar = ((Var)(RT.var("synchrony.operation.model", "node?")));
nodeQMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"))})), RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
domKeysVar = ((Var)(RT.var("synchrony.operation.model", "dom-keys")));
domKeysMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"))})), RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
ensureRetainOpVar = ((Var)(RT.var("synchrony.operation.model", "ensure-retain-op")));
ensureRetainOpMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "op"))})), RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
domInsertVar = ((Var)(RT.var("synchrony.operation.model", "dom-insert")));
domInsertMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node")), Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "retain-op"))})), RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
dispatchTypeVar = ((Var)(RT.var("synchrony.operation.model", "dispatch-type")));
dispatchTypeMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"))})), RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
// Only the var is resolved here; the MultiFn it will hold is created during load().
nodeSurfaceLenVar = ((Var)(RT.var("synchrony.operation.model", "node-surface-len")));
domKeyword = ((Keyword)(RT.keyword(null, "dom")));
cljKeyword = ((Keyword)(RT.keyword(null, "clj")));
jsKeyword = ((Keyword)(RT.keyword(null, "js")));
startMarkerVar = ((Var)(RT.var("synchrony.operation.model", "start-marker")));
startMarkerMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 251, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
// Var in synchrony.operation.types; resolving it only creates the var, so that namespace must have
// bound its root before load() reaches the marker definitions.
typesMarkerVar = ((Var)(RT.var("synchrony.operation.types", "marker")));
// :< and :> are the only arguments passed to types/marker in load().
ltKeyword = ((Keyword)(RT.keyword(null, "<")));
endMarkerVar = ((Var)(RT.var("synchrony.operation.model", "end-marker")));
endMarkerMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
gtKeyword = ((Keyword)(RT.keyword(null, ">")));
getPriorityVar = ((Var)(RT.var("synchrony.operation.model", "get-priority")));
getPriorityMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "op"))})), RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
addPrioritiesVar = ((Var)(RT.var("synchrony.operation.model", "add-priorities")));
addPrioritiesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "marker"), Symbol.intern(null, "delta"))})), RT.keyword(null, "line"), 257, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
maxPriorityVar = ((Var)(RT.var("synchrony.operation.model", "max-priority")));
maxPriorityMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "marker"), Symbol.intern(null, "delta"))})), RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
keepMaxPriorityMarkerVar = ((Var)(RT.var("synchrony.operation.model", "keep-max-priority-marker")));
keepMaxPriorityMarkerMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "marker"), Symbol.intern(null, "delta"))})), RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
fromDomPathVar = ((Var)(RT.var("synchrony.operation.model", "from-dom-path")));
fromDomPathMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "marker"), Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
toDomPathVar = ((Var)(RT.var("synchrony.operation.model", "to-dom-path")));
toDomPathMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "marker"), Symbol.intern(null, "delta"))})), RT.keyword(null, "line"), 295, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
toDomPathDeepestVar = ((Var)(RT.var("synchrony.operation.model", "to-dom-path-deepest")));
toDomPathDeepestMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "marker"), Symbol.intern(null, "delta"))})), RT.keyword(null, "line"), 318, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "synchrony/operation/model.cljc")));
}

/* Rethrows any throwable, checked or not, without declaring it. */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The cast to T is unchecked and erased, so the throwable is thrown as it is; T is inferred as
// RuntimeException at the call site, so callers declare no checked exceptions, and the method
// never returns normally.
throw (T) thrown;
}
}
