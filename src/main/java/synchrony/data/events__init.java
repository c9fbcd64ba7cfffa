/*
 * Sets up a Clojure namespace with seven functions when the class is initialised. initConstants
 * first interns every Var and builds its metadata map. The static block then pushes namespace and
 * class-loader thread bindings and runs load, and pops those bindings afterwards in all cases.
 * load switches to the namespace, runs its loading function and a transaction, and binds
 * load-config. It then invokes four more function objects in sequence and binds the remaining six
 * Vars, each after its metadata is set.
 */
package synchrony.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class events__init {
/**
 * The clojure.core/in-ns Var; its raw root is called with nsSymbol at the start of load.
 */
public static Var inNsVar;
public static AFn nsSymbol;
/**
 * Compared with nsSymbol only; since the names differ, the transaction in load always runs.
 */
public static AFn coreNsSymbol;
/**
 * Every Var/Meta field is null until initConstants assigns it, and load dereferences them all, so
 * the two calls must run in that order.
 */
public static Var loadConfigVar;
public static AFn loadConfigMeta;
public static Var putEventsVar;
public static AFn putEventsMeta;
public static Var getPartVar;
public static AFn getPartMeta;
public static Var getMaxPartVar;
public static AFn getMaxPartMeta;
public static Var getMaxPartIdVar;
public static AFn getMaxPartIdMeta;
public static Var deletePartVar;
public static AFn deletePartMeta;
public static Var getPartHavingEventIdVar;
public static AFn getPartHavingEventIdMeta;

public static void load(){
	try{
		((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
		((IFn)(new events$loading__6814__auto____48911())).invoke();
		// The condition is true for this namespace, so the transaction is always run before any
		// Var is bound.
		if(!(nsSymbol.equals(coreNsSymbol))) {
			LockingTransaction.runInTransaction(new events$fn__49085());
		}
		// load-config is the only Var bound before the four function objects below run; the other
		// six get their roots only afterwards. Moving these calls would change which Vars have
		// roots while those objects run.
		loadConfigVar.setMeta((IPersistentMap)loadConfigMeta);
		loadConfigVar.bindRoot(new events$load_config());
		((IFn)(new events$fn__49088())).invoke();
		((IFn)(new events$fn__49091())).invoke();
		((IFn)(new events$fn__49107())).invoke();
		((IFn)(new events$fn__49110())).invoke();
		// From here each remaining Var takes its metadata and then its root, one pair at a time;
		// if a step throws, the Vars after it keep their previous roots.
		putEventsVar.setMeta((IPersistentMap)putEventsMeta);
		putEventsVar.bindRoot(new events$put_events_BANG_());
		getPartVar.setMeta((IPersistentMap)getPartMeta);
		getPartVar.bindRoot(new events$get_part_BANG_());
		getMaxPartVar.setMeta((IPersistentMap)getMaxPartMeta);
		getMaxPartVar.bindRoot(new events$get_max_part_BANG_());
		getMaxPartIdVar.setMeta((IPersistentMap)getMaxPartIdMeta);
		getMaxPartIdVar.bindRoot(new events$get_max_part_id_BANG_());
		deletePartVar.setMeta((IPersistentMap)deletePartMeta);
		deletePartVar.bindRoot(new events$delete_part_BANG_());
		getPartHavingEventIdVar.setMeta((IPersistentMap)getPartHavingEventIdMeta);
		getPartHavingEventIdVar.bindRoot(new events$get_part_having_event_id_BANG_());
	}
	catch(Throwable t){
		// Catches every Throwable from the steps above and rethrows it as-is, so a checked
		// exception from invoke escapes without wrapping.
		throw rethrow(t);
	}
}

public static void initConstants(){
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	nsSymbol = (AFn)Symbol.intern(null, "synchrony.data.events");
	coreNsSymbol = (AFn)Symbol.intern(null, "clojure.core");
	loadConfigVar = (Var)RT.var("synchrony.data.events", "load-config");
	// The arglists hold a single empty vector, so load-config is described as taking no arguments.
	loadConfigMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"),10, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/events.clj");
	putEventsVar = (Var)RT.var("synchrony.data.events", "put-events!");
	// put-events! and the five Vars after it all declare one variadic arity, [& args], so their
	// metadata gives no parameter names beyond args.
	putEventsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"),25, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/events.clj");
	getPartVar = (Var)RT.var("synchrony.data.events", "get-part!");
	getPartMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"),26, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/events.clj");
	getMaxPartVar = (Var)RT.var("synchrony.data.events", "get-max-part!");
	getMaxPartMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"),27, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/events.clj");
	getMaxPartIdVar = (Var)RT.var("synchrony.data.events", "get-max-part-id!");
	getMaxPartIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"),28, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/events.clj");
	deletePartVar = (Var)RT.var("synchrony.data.events", "delete-part!");
	deletePartMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"),29, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/events.clj");
	getPartHavingEventIdVar = (Var)RT.var("synchrony.data.events", "get-part-having-event-id!");
	getPartHavingEventIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"),32, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/events.clj");
}

static
{
	// Assigns the fields before load reads them; skipping it would make load throw on a null Var.
	initConstants();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.data.events__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		// Runs even when load throws, popping the bindings that pushNSandLoader pushed so this
		// thread's binding stack is back to its prior state.
		Var.popThreadBindings();
	}
}

// Rethrows any throwable unchecked, without wrapping it.
static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
	// The generic cast is erased, so t is thrown as it is; returning RuntimeException lets a
	// caller write throw rethrow(t) and satisfy javac's reachability check.
	throw (T)t;
}
}
