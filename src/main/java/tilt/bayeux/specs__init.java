/*
 * Registers the clojure.spec definitions of the tilt.bayeux.specs namespace when this class is
 * initialised. The static block first fills every public static field through __init0 and __init1
 * with vars, keywords, symbols and quoted forms. It then pushes namespace and class-loader thread
 * bindings, runs load, and pops the bindings even if load throws. load enters the namespace and
 * calls clojure.spec.alpha/def-impl once per spec: leaf predicates, keyword aliases onto those
 * leaves, three required-key map specs for session config, session and server, and four function
 * specs. The fields are written only during initialisation and read by load, so both init methods
 * must finish before load runs.
 */
package tilt.bayeux;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state is static. The fields are assigned once by the static initialiser and afterwards only
 * read by load.
 */
public class specs__init {

// Var roots are held as Object; cast them before invoking
private static IFn ifn(Object fn){
	// A var root that is not an IFn makes this cast throw ClassCastException, which load rethrows
	// unchanged through sneakyThrow.
	return (IFn)fn;
}

/**
 * Evaluates the namespace body in order: enter the namespace, run the loading function, then
 * register specs. Each def-impl call passes a name (keyword or symbol), a form recorded as the
 * spec's description and used in explain output, and the spec object or predicate that actually
 * checks values.
 */
static public void load(){
	try{
		// in-ns sets the thread-bound current namespace to tilt.bayeux.specs, creating it if
		// needed. It can set that binding only because the static block pushed one before calling
		// load.
		ifn(inNsVar.getRawRoot()).invoke(nsSymbol);
		// Invoked with no arguments before any spec is registered; its return value is ignored.
		ifn(new specs$loading__6814__auto____71186()).invoke();
		// nsSymbol and coreSymbol are fixed to different symbols, so this branch always runs
		// specs$fn__71188. It runs inside an STM transaction, which may retry it on conflict.
		if(!nsSymbol.equals(coreSymbol))
			LockingTransaction.runInTransaction(new specs$fn__71188());
		// ::timeout-fn accepts any value for which clojure.core/fn? holds. The symbol is only the
		// printed form; the var root is the predicate that is called.
		ifn(defImplVar.getRawRoot()).invoke(timeoutFnKw,fnPredSym,fnPredVar.getRawRoot());
		// ::ms is a bare integer? check with no range, so 0 and negative numbers pass.
		ifn(defImplVar.getRawRoot()).invoke(msKw,integerPredSym,integerPredVar.getRawRoot());
		// ::buf-size reuses the integer? predicate under its own symbol form, so a size of 0 or -5
		// is accepted too.
		ifn(defImplVar.getRawRoot()).invoke(bufSizeKw,bufSizePredSym,integerPredVar.getRawRoot());
		// ::messages-chan and ::requests-chan both delegate to tilt.utils/chan? and differ only in
		// their registered name.
		ifn(defImplVar.getRawRoot()).invoke(messagesChanKw,chanPredSym,chanPredVar.getRawRoot());
		ifn(defImplVar.getRawRoot()).invoke(requestsChanKw,requestsChanPredSym,chanPredVar.getRawRoot());
		// Passing ::ms as both form and spec makes ::wait-timeout-ms an alias resolved through the
		// registry. So {:wait-timeout-ms 30000} passes integer?, while {:wait-timeout-ms "30"}
		// fails.
		ifn(defImplVar.getRawRoot()).invoke(waitTimeoutMsKw,msKw,msKw);
		// ::wait-timeout aliases ::timeout-fn, so this option must be a function rather than a
		// number.
		ifn(defImplVar.getRawRoot()).invoke(waitTimeoutKw,timeoutFnKw,timeoutFnKw);
		// Same pairing as the wait options: the -ms key must be an integer, and the plain key a
		// function.
		ifn(defImplVar.getRawRoot()).invoke(inactiveTimeoutMsKw,msKw,msKw);
		ifn(defImplVar.getRawRoot()).invoke(inactiveTimeoutKw,timeoutFnKw,timeoutFnKw);
		// boolean? accepts only true and false, so nil under this key fails.
		ifn(defImplVar.getRawRoot()).invoke(onlyMetaConnectDeliveryKw,booleanPredSym,booleanPredVar.getRawRoot());
		// All three buffer-size options alias ::buf-size, so changing that one spec changes the
		// rule for all of them.
		ifn(defImplVar.getRawRoot()).invoke(upBufSizeKw,bufSizeKw,bufSizeKw);
		ifn(defImplVar.getRawRoot()).invoke(downBufSizeKw,bufSizeKw,bufSizeKw);
		ifn(defImplVar.getRawRoot()).invoke(requestsBufSizeKw,bufSizeKw,bufSizeKw);
		// Builds ::session-config by calling map-spec-impl directly with the option map that
		// clojure.spec.alpha/keys builds. :req-keys holds the eight unqualified keys the map must
		// contain, and :req-specs holds the specs that check their values. All optional slots are
		// nil or empty, and :gfn is nil, so there is no custom generator. Nine function objects go
		// in :pred-exprs beside nine quoted forms in :pred-forms: map?, then one contains? per
		// key. Example: a map lacking :requests-buf-size fails the last contains? form.
		ifn(defImplVar.getRawRoot()).invoke(sessionConfigKw,sessionConfigSpec,ifn(mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKw,reqUnKeys,optUnKw,null,gfnKw,null,predExprsKw,RT.vector(new specs$fn__71191(),new specs$fn__71193(),new specs$fn__71195(),new specs$fn__71197(),new specs$fn__71199(),new specs$fn__71201(),new specs$fn__71203(),new specs$fn__71205(),new specs$fn__71207()),keysPredKw,new specs$fn__71209(),optKeysKw,PersistentVector.EMPTY,reqSpecsKw,reqSpecKeys,reqKw,null,reqKeysKw,sessionConfigReqKeys,optSpecsKw,PersistentVector.EMPTY,predFormsKw,predFormsVec,optKw,null)));
		// ::up, ::down and ::poll all alias ::messages-chan, so each value must satisfy chan?.
		ifn(defImplVar.getRawRoot()).invoke(upKw,messagesChanKw,messagesChanKw);
		ifn(defImplVar.getRawRoot()).invoke(downKw,messagesChanKw,messagesChanKw);
		ifn(defImplVar.getRawRoot()).invoke(pollKw,messagesChanKw,messagesChanKw);
		// ::requests aliases ::requests-chan, which also resolves to chan?.
		ifn(defImplVar.getRawRoot()).invoke(requestsKw,requestsChanKw,requestsChanKw);
		// ::client-id checks only string?, so an empty string passes.
		ifn(defImplVar.getRawRoot()).invoke(clientIdKw,stringPredSym,stringPredVar.getRawRoot());
		// ::session requires six unqualified keys: :up, :down, :poll, :requests, :client-id and
		// :session-config. The last key is checked against the whole ::session-config map spec, so
		// a session is valid only if its nested config also carries all eight config keys. Seven
		// predicate functions pair with seven forms here: map? plus one contains? per key.
		ifn(defImplVar.getRawRoot()).invoke(sessionKw,sessionKeysSpec,ifn(mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKw,sessionReqUnKeys,optUnKw,null,gfnKw,null,predExprsKw,RT.vector(new specs$fn__71220(),new specs$fn__71222(),new specs$fn__71224(),new specs$fn__71226(),new specs$fn__71228(),new specs$fn__71230(),new specs$fn__71232()),keysPredKw,new specs$fn__71234(),optKeysKw,PersistentVector.EMPTY,reqSpecsKw,sessionReqSpecs,reqKw,null,reqKeysKw,sessionReqKeys,optSpecsKw,PersistentVector.EMPTY,predFormsKw,sessionPredForms,optKw,null)));
		// ::sessions-ref is checked with tilt.utils/atom?.
		ifn(defImplVar.getRawRoot()).invoke(sessionsRefKw,atomPredSym,atomPredVar.getRawRoot());
		// ::max-sessions is an unbounded integer? check, so 0 passes.
		ifn(defImplVar.getRawRoot()).invoke(maxSessionsKw,maxSessionsPredSym,integerPredVar.getRawRoot());
		// ::accept must satisfy fn?.
		ifn(defImplVar.getRawRoot()).invoke(acceptKw,acceptPredSym,fnPredVar.getRawRoot());
		// ::server requires :accept, :max-sessions and :sessions-ref, with four predicate
		// functions matching four forms (map? plus three contains?). Tuple.create is used here in
		// place of RT.vector; both yield persistent vectors.
		ifn(defImplVar.getRawRoot()).invoke(serverKw,serverKeysSpec,ifn(mapSpecImplVar.getRawRoot()).invoke(RT.mapUniqueKeys(reqUnKw,serverReqUnKeys,optUnKw,null,gfnKw,null,predExprsKw,Tuple.create(new specs$fn__71243(),new specs$fn__71245(),new specs$fn__71247(),new specs$fn__71249()),keysPredKw,new specs$fn__71251(),optKeysKw,PersistentVector.EMPTY,reqSpecsKw,serverReqSpecs,reqKw,null,reqKeysKw,serverReqKeys,optSpecsKw,PersistentVector.EMPTY,predFormsKw,serverPredForms,optKw,null)));
		// Registers a function spec under the symbol tilt.bayeux.specs/session-config. The args
		// spec is a one-element cat tagged :opts with predicate map?, wrapped by spec-impl with
		// its quoted form. The return spec wraps the ::session-config keyword, so a return value
		// is checked against the map spec above. No :fn spec and no generator are given. Example:
		// an argument {:x 1} conforms to {:opts {:x 1}}, while a string argument fails map?.
		ifn(defImplVar.getRawRoot()).invoke(sessionConfigSymbol,sessionConfigFspecForm,ifn(fspecImplVar.getRawRoot()).invoke(ifn(specImplVar.getRawRoot()).invoke(sessionConfigArgsCat,ifn(catImplVar.getRawRoot()).invoke(optsKeys,Tuple.create(mapPredVar.getRawRoot()),mapPredSyms),null,null),sessionConfigRetCat,ifn(specImplVar.getRawRoot()).invoke(sessionConfigKw,sessionConfigKw,null,null),sessionConfigKw,null,null,null));
		// Same shape for tilt.bayeux.specs/session: a single map? argument tagged :opts, with the
		// return checked against ::session.
		ifn(defImplVar.getRawRoot()).invoke(sessionSymbol,sessionFspecForm,ifn(fspecImplVar.getRawRoot()).invoke(ifn(specImplVar.getRawRoot()).invoke(sessionArgsCat,ifn(catImplVar.getRawRoot()).invoke(sessionOptsKeys,Tuple.create(mapPredVar.getRawRoot()),sessionMapPredSyms),null,null),sessionRetCat,ifn(specImplVar.getRawRoot()).invoke(sessionKw,sessionKw,null,null),sessionKw,null,null,null));
		// Same shape for tilt.bayeux.specs/server, with the return checked against ::server.
		ifn(defImplVar.getRawRoot()).invoke(serverSymbol,serverFspecForm,ifn(fspecImplVar.getRawRoot()).invoke(ifn(specImplVar.getRawRoot()).invoke(serverArgsCat,ifn(catImplVar.getRawRoot()).invoke(serverOptsKeys,Tuple.create(mapPredVar.getRawRoot()),serverMapPredSyms),null,null),serverRetCat,ifn(specImplVar.getRawRoot()).invoke(serverKw,serverKw,null,null),serverKw,null,null,null));
		// run-session differs: its cat takes one argument tagged :session and checked through the
		// ::session keyword spec. Its return is checked directly by tilt.utils/chan? rather than
		// by a registered keyword. For example, a session map missing :client-id fails the :args
		// part.
		ifn(defImplVar.getRawRoot()).invoke(runSessionSymbol,runSessionFspecForm,ifn(fspecImplVar.getRawRoot()).invoke(ifn(specImplVar.getRawRoot()).invoke(runSessionArgsCat,ifn(catImplVar.getRawRoot()).invoke(runSessionArgsKeys,runSessionArgsTuple,runSessionRetTuple),null,null),runSessionRetCat,ifn(specImplVar.getRawRoot()).invoke(runSessionRetChanSym,chanPredVar.getRawRoot(),null,null),runSessionRetChanSym2,null,null,null));
		return;
	} catch(Throwable e){
		// sneakyThrow rethrows any Throwable, checked or not, without wrapping, so a failure in
		// any step above propagates out of load unchanged to the static initialiser.
		throw Util.sneakyThrow(e);
	}
}
/**
 * Var for clojure.core/in-ns; its root is read only when load runs.
 */
static public Var inNsVar;
/**
 * Unqualified symbol naming this namespace; load passes it to in-ns and compares it with
 * coreSymbol.
 */
static public AFn nsSymbol;
static public AFn coreSymbol;
/**
 * clojure.spec.alpha/def-impl, called once per spec in load.
 */
static public Var defImplVar;
static public Keyword timeoutFnKw;
/**
 * Symbol and var for fn?: the symbol is the printed form, and the var root supplies the predicate.
 */
static public AFn fnPredSym;
static public Var fnPredVar;
static public Keyword msKw;
static public AFn integerPredSym;
static public Var integerPredVar;
static public Keyword bufSizeKw;
/**
 * Same symbol value as integerPredSym, held separately as the form for ::buf-size.
 */
static public AFn bufSizePredSym;
static public Keyword messagesChanKw;
static public AFn chanPredSym;
static public Var chanPredVar;
static public Keyword requestsChanKw;
/**
 * Same symbol value as chanPredSym, held separately as the form for ::requests-chan.
 */
static public AFn requestsChanPredSym;
static public Keyword waitTimeoutMsKw;
static public Keyword waitTimeoutKw;
static public Keyword inactiveTimeoutMsKw;
static public Keyword inactiveTimeoutKw;
static public Keyword onlyMetaConnectDeliveryKw;
static public AFn booleanPredSym;
static public Var booleanPredVar;
static public Keyword upBufSizeKw;
static public Keyword downBufSizeKw;
static public Keyword requestsBufSizeKw;
static public Keyword sessionConfigKw;
/**
 * Quoted keys form carrying source line and column metadata; def-impl records it as the
 * description of ::session-config.
 */
static public Object sessionConfigSpec;
static public Var mapSpecImplVar;
/**
 * The unqualified keywords from here through optKw are the option names in the map given to
 * map-spec-impl.
 */
static public Keyword reqUnKw;
/**
 * Qualified keywords of the eight specs that check session-config values.
 */
static public AFn reqUnKeys;
static public Keyword optUnKw;
static public Keyword gfnKw;
static public Keyword predExprsKw;
static public Keyword keysPredKw;
static public Keyword optKeysKw;
static public Keyword reqSpecsKw;
/**
 * Same eight qualified keywords as reqUnKeys, passed separately as :req-specs.
 */
static public AFn reqSpecKeys;
static public Keyword reqKw;
static public Keyword reqKeysKw;
/**
 * The eight unqualified keys a config map must contain, in the same order as reqSpecKeys. Keys and
 * specs are paired by position, so reordering only one of the two vectors would check values
 * against the wrong spec.
 */
static public AFn sessionConfigReqKeys;
static public Keyword optSpecsKw;
static public Keyword predFormsKw;
/**
 * Quoted predicate forms used when reporting a failed check: map? first, then one contains? per
 * required key.
 */
static public AFn predFormsVec;
static public Keyword optKw;
static public Keyword upKw;
static public Keyword downKw;
static public Keyword pollKw;
static public Keyword requestsKw;
static public Keyword clientIdKw;
static public AFn stringPredSym;
static public Var stringPredVar;
static public Keyword sessionKw;
/**
 * Quoted keys form recorded as the description of ::session.
 */
static public Object sessionKeysSpec;
static public AFn sessionReqUnKeys;
static public AFn sessionReqSpecs;
/**
 * Unqualified keys a session map must hold, paired by position with sessionReqSpecs.
 */
static public AFn sessionReqKeys;
static public AFn sessionPredForms;
static public Keyword sessionsRefKw;
static public AFn atomPredSym;
static public Var atomPredVar;
static public Keyword maxSessionsKw;
static public AFn maxSessionsPredSym;
static public Keyword acceptKw;
static public AFn acceptPredSym;
static public Keyword serverKw;
/**
 * Quoted keys form recorded as the description of ::server.
 */
static public Object serverKeysSpec;
static public AFn serverReqUnKeys;
static public AFn serverReqSpecs;
/**
 * Unqualified keys a server map must hold, paired by position with serverReqSpecs.
 */
static public AFn serverReqKeys;
static public AFn serverPredForms;
static public AFn sessionConfigSymbol;
/**
 * Quoted fspec form recorded as the description of session-config; its :args and :ret parts mirror
 * the spec objects built in load.
 */
static public ISeq sessionConfigFspecForm;
static public Var fspecImplVar;
static public Var specImplVar;
/**
 * Quoted cat form handed to spec-impl as the form of the args spec.
 */
static public Object sessionConfigArgsCat;
static public Var catImplVar;
/**
 * Tag vector for cat-impl: a single :opts tag for the single argument.
 */
static public AFn optsKeys;
static public Var mapPredVar;
/**
 * Quoted predicate forms for cat-impl, parallel to the map? var root passed alongside them.
 */
static public AFn mapPredSyms;
/**
 * A further copy of the args cat form; load passes it to fspec-impl in the slot for the args form.
 */
static public Object sessionConfigRetCat;
static public AFn sessionSymbol;
static public ISeq sessionFspecForm;
static public Object sessionArgsCat;
static public AFn sessionOptsKeys;
static public AFn sessionMapPredSyms;
static public Object sessionRetCat;
static public AFn serverSymbol;
static public ISeq serverFspecForm;
static public Object serverArgsCat;
static public AFn serverOptsKeys;
static public AFn serverMapPredSyms;
static public Object serverRetCat;
static public AFn runSessionSymbol;
static public ISeq runSessionFspecForm;
static public Object runSessionArgsCat;
static public AFn runSessionArgsKeys;
/**
 * One-element vector holding the ::session keyword. load passes it to cat-impl as the predicate
 * list, so the argument is checked through the registry.
 */
static public AFn runSessionArgsTuple;
/**
 * Same contents, passed to cat-impl as the matching list of forms.
 */
static public AFn runSessionRetTuple;
static public Object runSessionRetCat;
/**
 * Both this field and the next hold tilt.utils/chan?. This one is the return spec's form, and the
 * next is the fspec's return form.
 */
static public AFn runSessionRetChanSym;
static public AFn runSessionRetChanSym2;
/**
 * Assigns the first group of constants. Every field that load reads must be set before load runs,
 * which the static block ensures by calling this method and __init1 first.
 */
static public void __init0(){
	// RT.var finds or creates both the namespace and the var, so this lookup does not fail on a
	// namespace that is not loaded yet; the root is read only later, in load.
	inNsVar = RT.var("clojure.core","in-ns");
	nsSymbol = (AFn)Symbol.intern(null,"tilt.bayeux.specs");
	coreSymbol = (AFn)Symbol.intern(null,"clojure.core");
	defImplVar = RT.var("clojure.spec.alpha","def-impl");
	timeoutFnKw = RT.keyword("tilt.bayeux.specs","timeout-fn");
	fnPredSym = (AFn)Symbol.intern("clojure.core","fn?");
	fnPredVar = RT.var("clojure.core","fn?");
	msKw = RT.keyword("tilt.bayeux.specs","ms");
	integerPredSym = (AFn)Symbol.intern("clojure.core","integer?");
	integerPredVar = RT.var("clojure.core","integer?");
	bufSizeKw = RT.keyword("tilt.bayeux.specs","buf-size");
	bufSizePredSym = (AFn)Symbol.intern("clojure.core","integer?");
	messagesChanKw = RT.keyword("tilt.bayeux.specs","messages-chan");
	chanPredSym = (AFn)Symbol.intern("tilt.utils","chan?");
	chanPredVar = RT.var("tilt.utils","chan?");
	requestsChanKw = RT.keyword("tilt.bayeux.specs","requests-chan");
	requestsChanPredSym = (AFn)Symbol.intern("tilt.utils","chan?");
	waitTimeoutMsKw = RT.keyword("tilt.bayeux.specs","wait-timeout-ms");
	waitTimeoutKw = RT.keyword("tilt.bayeux.specs","wait-timeout");
	inactiveTimeoutMsKw = RT.keyword("tilt.bayeux.specs","inactive-timeout-ms");
	inactiveTimeoutKw = RT.keyword("tilt.bayeux.specs","inactive-timeout");
	onlyMetaConnectDeliveryKw = RT.keyword("tilt.bayeux.specs","only-meta-connect-delivery");
	booleanPredSym = (AFn)Symbol.intern("clojure.core","boolean?");
	booleanPredVar = RT.var("clojure.core","boolean?");
	upBufSizeKw = RT.keyword("tilt.bayeux.specs","up-buf-size");
	downBufSizeKw = RT.keyword("tilt.bayeux.specs","down-buf-size");
	requestsBufSizeKw = RT.keyword("tilt.bayeux.specs","requests-buf-size");
	sessionConfigKw = RT.keyword("tilt.bayeux.specs","session-config");
	// The vector inside the quoted list repeats the keys in reqUnKeys; the list also carries line
	// and column metadata.
	sessionConfigSpec = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null,"req-un"),RT.vector(RT.keyword("tilt.bayeux.specs","wait-timeout-ms"),RT.keyword("tilt.bayeux.specs","wait-timeout"),RT.keyword("tilt.bayeux.specs","inactive-timeout-ms"),RT.keyword("tilt.bayeux.specs","inactive-timeout"),RT.keyword("tilt.bayeux.specs","only-meta-connect-delivery"),RT.keyword("tilt.bayeux.specs","up-buf-size"),RT.keyword("tilt.bayeux.specs","down-buf-size"),RT.keyword("tilt.bayeux.specs","requests-buf-size"))})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),21,RT.keyword(null,"column"),3));
	mapSpecImplVar = RT.var("clojure.spec.alpha","map-spec-impl");
	reqUnKw = RT.keyword(null,"req-un");
	reqUnKeys = (AFn)RT.vector(RT.keyword("tilt.bayeux.specs","wait-timeout-ms"),RT.keyword("tilt.bayeux.specs","wait-timeout"),RT.keyword("tilt.bayeux.specs","inactive-timeout-ms"),RT.keyword("tilt.bayeux.specs","inactive-timeout"),RT.keyword("tilt.bayeux.specs","only-meta-connect-delivery"),RT.keyword("tilt.bayeux.specs","up-buf-size"),RT.keyword("tilt.bayeux.specs","down-buf-size"),RT.keyword("tilt.bayeux.specs","requests-buf-size"));
	optUnKw = RT.keyword(null,"opt-un");
	gfnKw = RT.keyword(null,"gfn");
	predExprsKw = RT.keyword(null,"pred-exprs");
	keysPredKw = RT.keyword(null,"keys-pred");
	optKeysKw = RT.keyword(null,"opt-keys");
	reqSpecsKw = RT.keyword(null,"req-specs");
	reqSpecKeys = (AFn)RT.vector(RT.keyword("tilt.bayeux.specs","wait-timeout-ms"),RT.keyword("tilt.bayeux.specs","wait-timeout"),RT.keyword("tilt.bayeux.specs","inactive-timeout-ms"),RT.keyword("tilt.bayeux.specs","inactive-timeout"),RT.keyword("tilt.bayeux.specs","only-meta-connect-delivery"),RT.keyword("tilt.bayeux.specs","up-buf-size"),RT.keyword("tilt.bayeux.specs","down-buf-size"),RT.keyword("tilt.bayeux.specs","requests-buf-size"));
	reqKw = RT.keyword(null,"req");
	reqKeysKw = RT.keyword(null,"req-keys");
	// With :req-un, the map is looked up under these unqualified names, for example
	// :wait-timeout-ms rather than ::wait-timeout-ms.
	sessionConfigReqKeys = (AFn)RT.vector(RT.keyword(null,"wait-timeout-ms"),RT.keyword(null,"wait-timeout"),RT.keyword(null,"inactive-timeout-ms"),RT.keyword(null,"inactive-timeout"),RT.keyword(null,"only-meta-connect-delivery"),RT.keyword(null,"up-buf-size"),RT.keyword(null,"down-buf-size"),RT.keyword(null,"requests-buf-size"));
	optSpecsKw = RT.keyword(null,"opt-specs");
	predFormsKw = RT.keyword(null,"pred-forms");
	// Nine (fn [%] ...) lists built from interned symbols, the same count as the :pred-exprs
	// functions load supplies.
	predFormsVec = (AFn)RT.vector(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"),Symbol.intern(null,"%")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"wait-timeout-ms")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"wait-timeout")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"inactive-timeout-ms")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"inactive-timeout")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"only-meta-connect-delivery")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"up-buf-size")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"down-buf-size")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"requests-buf-size")}))})));
	optKw = RT.keyword(null,"opt");
	upKw = RT.keyword("tilt.bayeux.specs","up");
	downKw = RT.keyword("tilt.bayeux.specs","down");
	pollKw = RT.keyword("tilt.bayeux.specs","poll");
	requestsKw = RT.keyword("tilt.bayeux.specs","requests");
	clientIdKw = RT.keyword("tilt.bayeux.specs","client-id");
	stringPredSym = (AFn)Symbol.intern("clojure.core","string?");
	stringPredVar = RT.var("clojure.core","string?");
	sessionKw = RT.keyword("tilt.bayeux.specs","session");
	// Tuple.create builds the six-key vector here; the result is a persistent vector, just as
	// RT.vector returns.
	sessionKeysSpec = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null,"req-un"),Tuple.create(RT.keyword("tilt.bayeux.specs","up"),RT.keyword("tilt.bayeux.specs","down"),RT.keyword("tilt.bayeux.specs","poll"),RT.keyword("tilt.bayeux.specs","requests"),RT.keyword("tilt.bayeux.specs","client-id"),RT.keyword("tilt.bayeux.specs","session-config"))})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),36,RT.keyword(null,"column"),3));
	sessionReqUnKeys = (AFn)Tuple.create(RT.keyword("tilt.bayeux.specs","up"),RT.keyword("tilt.bayeux.specs","down"),RT.keyword("tilt.bayeux.specs","poll"),RT.keyword("tilt.bayeux.specs","requests"),RT.keyword("tilt.bayeux.specs","client-id"),RT.keyword("tilt.bayeux.specs","session-config"));
	sessionReqSpecs = (AFn)Tuple.create(RT.keyword("tilt.bayeux.specs","up"),RT.keyword("tilt.bayeux.specs","down"),RT.keyword("tilt.bayeux.specs","poll"),RT.keyword("tilt.bayeux.specs","requests"),RT.keyword("tilt.bayeux.specs","client-id"),RT.keyword("tilt.bayeux.specs","session-config"));
	sessionReqKeys = (AFn)Tuple.create(RT.keyword(null,"up"),RT.keyword(null,"down"),RT.keyword(null,"poll"),RT.keyword(null,"requests"),RT.keyword(null,"client-id"),RT.keyword(null,"session-config"));
	sessionPredForms = (AFn)RT.vector(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"),Symbol.intern(null,"%")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"up")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"down")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"poll")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"requests")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"client-id")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"session-config")}))})));
	sessionsRefKw = RT.keyword("tilt.bayeux.specs","sessions-ref");
	atomPredSym = (AFn)Symbol.intern("tilt.utils","atom?");
	atomPredVar = RT.var("tilt.utils","atom?");
	maxSessionsKw = RT.keyword("tilt.bayeux.specs","max-sessions");
	maxSessionsPredSym = (AFn)Symbol.intern("clojure.core","integer?");
	acceptKw = RT.keyword("tilt.bayeux.specs","accept");
	acceptPredSym = (AFn)Symbol.intern("clojure.core","fn?");
	serverKw = RT.keyword("tilt.bayeux.specs","server");
	serverKeysSpec = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","keys"),RT.keyword(null,"req-un"),Tuple.create(RT.keyword("tilt.bayeux.specs","accept"),RT.keyword("tilt.bayeux.specs","max-sessions"),RT.keyword("tilt.bayeux.specs","sessions-ref"))})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),42,RT.keyword(null,"column"),3));
	serverReqUnKeys = (AFn)Tuple.create(RT.keyword("tilt.bayeux.specs","accept"),RT.keyword("tilt.bayeux.specs","max-sessions"),RT.keyword("tilt.bayeux.specs","sessions-ref"));
	serverReqSpecs = (AFn)Tuple.create(RT.keyword("tilt.bayeux.specs","accept"),RT.keyword("tilt.bayeux.specs","max-sessions"),RT.keyword("tilt.bayeux.specs","sessions-ref"));
	serverReqKeys = (AFn)Tuple.create(RT.keyword(null,"accept"),RT.keyword(null,"max-sessions"),RT.keyword(null,"sessions-ref"));
	serverPredForms = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","map?"),Symbol.intern(null,"%")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"accept")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"max-sessions")}))})),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","fn"),Tuple.create(Symbol.intern(null,"%")),PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core","contains?"),Symbol.intern(null,"%"),RT.keyword(null,"sessions-ref")}))})));
	sessionConfigSymbol = (AFn)Symbol.intern("tilt.bayeux.specs","session-config");
	// The nested cat list carries line and column metadata; the outer fspec list is cast to ISeq
	// to fit the field type.
	sessionConfigFspecForm = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null,"args"),((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"opts"),Symbol.intern("clojure.core","map?")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),45,RT.keyword(null,"column"),15))
,RT.keyword(null,"ret"),RT.keyword("tilt.bayeux.specs","session-config")}))))
;
	fspecImplVar = RT.var("clojure.spec.alpha","fspec-impl");
	specImplVar = RT.var("clojure.spec.alpha","spec-impl");
	sessionConfigArgsCat = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"opts"),Symbol.intern("clojure.core","map?")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),45,RT.keyword(null,"column"),15));
	catImplVar = RT.var("clojure.spec.alpha","cat-impl");
	optsKeys = (AFn)Tuple.create(RT.keyword(null,"opts"));
	mapPredVar = RT.var("clojure.core","map?");
	mapPredSyms = (AFn)Tuple.create(Symbol.intern("clojure.core","map?"));
	// Same contents and metadata as sessionConfigArgsCat, built as a separate list.
	sessionConfigRetCat = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"opts"),Symbol.intern("clojure.core","map?")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),45,RT.keyword(null,"column"),15));
	sessionSymbol = (AFn)Symbol.intern("tilt.bayeux.specs","session");
	sessionFspecForm = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null,"args"),((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"opts"),Symbol.intern("clojure.core","map?")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),49,RT.keyword(null,"column"),15))
,RT.keyword(null,"ret"),RT.keyword("tilt.bayeux.specs","session")}))))
;
	sessionArgsCat = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"opts"),Symbol.intern("clojure.core","map?")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),49,RT.keyword(null,"column"),15));
	sessionOptsKeys = (AFn)Tuple.create(RT.keyword(null,"opts"));
	sessionMapPredSyms = (AFn)Tuple.create(Symbol.intern("clojure.core","map?"));
	sessionRetCat = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"opts"),Symbol.intern("clojure.core","map?")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),49,RT.keyword(null,"column"),15));
	serverSymbol = (AFn)Symbol.intern("tilt.bayeux.specs","server");
	serverFspecForm = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null,"args"),((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"opts"),Symbol.intern("clojure.core","map?")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),53,RT.keyword(null,"column"),15))
,RT.keyword(null,"ret"),RT.keyword("tilt.bayeux.specs","server")}))))
;
	serverArgsCat = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"opts"),Symbol.intern("clojure.core","map?")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),53,RT.keyword(null,"column"),15));
	serverOptsKeys = (AFn)Tuple.create(RT.keyword(null,"opts"));
	serverMapPredSyms = (AFn)Tuple.create(Symbol.intern("clojure.core","map?"));
	serverRetCat = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"opts"),Symbol.intern("clojure.core","map?")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),53,RT.keyword(null,"column"),15));
	runSessionSymbol = (AFn)Symbol.intern("tilt.bayeux.specs","run-session");
	// The :args cat names the ::session keyword instead of map?, and :ret is the chan? symbol
	// rather than a registered keyword.
	runSessionFspecForm = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","fspec"),RT.keyword(null,"args"),((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"session"),RT.keyword("tilt.bayeux.specs","session")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),57,RT.keyword(null,"column"),15))
,RT.keyword(null,"ret"),Symbol.intern("tilt.utils","chan?")}))))
;
	runSessionArgsCat = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"session"),RT.keyword("tilt.bayeux.specs","session")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),57,RT.keyword(null,"column"),15));
	runSessionArgsKeys = (AFn)Tuple.create(RT.keyword(null,"session"));
}
/**
 * Assigns the remaining constants used by the run-session fspec in load.
 */
static public void __init1(){
	runSessionArgsTuple = (AFn)Tuple.create(RT.keyword("tilt.bayeux.specs","session"));
	runSessionRetTuple = (AFn)Tuple.create(RT.keyword("tilt.bayeux.specs","session"));
	runSessionRetCat = ((IObj)(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha","cat"),RT.keyword(null,"session"),RT.keyword("tilt.bayeux.specs","session")})))).withMeta((IPersistentMap)RT.map(RT.keyword(null,"line"),57,RT.keyword(null,"column"),15));
	runSessionRetChanSym = (AFn)Symbol.intern("tilt.utils","chan?");
	runSessionRetChanSym2 = (AFn)Symbol.intern("tilt.utils","chan?");
}
static {
	// Constants are set first, because load reads every field.
	__init0();
	__init1();
	// Pushes thread bindings that include the current namespace and this class's loader. This
	// gives in-ns a binding to set, and lets code run by load resolve classes through this loader.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("tilt.bayeux.specs__init").getClassLoader());
	try{
		load();
	} finally{
		// Pops that binding frame in finally, so a failing load does not leave the current
		// namespace rebound on this thread.
		Var.popThreadBindings();
	}
}
}
