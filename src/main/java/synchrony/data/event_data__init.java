/*
 * Registers a Clojure namespace's six functions when the class is first initialised. The static
 * block runs initConstants to intern the Vars and build their metadata maps, then runs load. load
 * switches to the namespace, runs its loading function, and then pairs each Var with its map and a
 * function object as root. Thread bindings for the namespace and class loader are pushed before
 * load and popped after it, even on failure.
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

public class event_data__init {
/**
 * Holds clojure.core/in-ns; its raw root is invoked with nsSymbol so the Vars below resolve in
 * that namespace.
 */
public static Var inNsVar;
public static AFn nsSymbol;
/**
 * Only compared with nsSymbol in load, to decide whether the transaction runs.
 */
public static AFn coreNsSymbol;
/**
 * The six Var/Meta pairs below are set once by initConstants and read by load; calling load before
 * initConstants fails on null fields.
 */
public static Var splitRevisionsVar;
public static AFn splitRevisionsMeta;
public static Var joinRevisionsVar;
public static AFn joinRevisionsMeta;
public static Var splitEventDataVar;
public static AFn splitEventDataMeta;
public static Var joinEventDataVar;
public static AFn joinEventDataMeta;
public static Var eventsFromWireVar;
public static AFn eventsFromWireMeta;
public static Var partFromWireVar;
public static AFn partFromWireMeta;

public static void load(){
	try{
		((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
		((IFn)(new event_data$loading__6814__auto____46205())).invoke();
		// nsSymbol names another namespace, so this branch always runs in this class.
		if(!(nsSymbol.equals(coreNsSymbol))) {
			LockingTransaction.runInTransaction(new event_data$fn__46207());
		}
		// The pairs are installed in a fixed order, each Var getting its metadata before its root.
		// A Var whose step has not yet run keeps whatever root it had before, so a failure
		// part-way leaves the later Vars unset.
		splitRevisionsVar.setMeta((IPersistentMap)splitRevisionsMeta);
		splitRevisionsVar.bindRoot(new event_data$split_revisions());
		joinRevisionsVar.setMeta((IPersistentMap)joinRevisionsMeta);
		joinRevisionsVar.bindRoot(new event_data$join_revisions());
		splitEventDataVar.setMeta((IPersistentMap)splitEventDataMeta);
		splitEventDataVar.bindRoot(new event_data$split_event_data());
		joinEventDataVar.setMeta((IPersistentMap)joinEventDataMeta);
		joinEventDataVar.bindRoot(new event_data$join_event_data());
		eventsFromWireVar.setMeta((IPersistentMap)eventsFromWireMeta);
		eventsFromWireVar.bindRoot(new event_data$events_from_wire());
		partFromWireVar.setMeta((IPersistentMap)partFromWireMeta);
		partFromWireVar.bindRoot(new event_data$part_from_wire());
	}
	catch(Throwable t){
		// Any Throwable, checked or not, leaves load as itself rather than wrapped.
		throw rethrow(t);
	}
}

public static void initConstants(){
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	nsSymbol = (AFn)Symbol.intern(null, "synchrony.data.event-data");
	coreNsSymbol = (AFn)Symbol.intern(null, "clojure.core");
	splitRevisionsVar = (Var)RT.var("synchrony.data.event-data", "split-revisions");
	// Each map lists one arity under arglists, plus the source file and position; split-revisions
	// takes just revisions.
	splitRevisionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "revisions"))})), RT.keyword(null, "line"),13, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/event_data.clj");
	joinRevisionsVar = (Var)RT.var("synchrony.data.event-data", "join-revisions");
	joinRevisionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "meta-revisions"), Symbol.intern(null, "data-revisions"))})), RT.keyword(null, "line"),17, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/event_data.clj");
	splitEventDataVar = (Var)RT.var("synchrony.data.event-data", "split-event-data");
	// split-event-data takes four arguments (event-data, crypto-key, chunking-opts, chunk-key),
	// while join-event-data below takes three (enc-split, crypto-key, chunks-by-key).
	splitEventDataMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event-data"), Symbol.intern(null, "crypto-key"), Symbol.intern(null, "chunking-opts"), Symbol.intern(null, "chunk-key"))})), RT.keyword(null, "line"),24, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/event_data.clj");
	joinEventDataVar = (Var)RT.var("synchrony.data.event-data", "join-event-data");
	joinEventDataMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "enc-split"), Symbol.intern(null, "crypto-key"), Symbol.intern(null, "chunks-by-key"))})), RT.keyword(null, "line"),40, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/event_data.clj");
	eventsFromWireVar = (Var)RT.var("synchrony.data.event-data", "events-from-wire");
	// events-from-wire and part-from-wire share their first two parameters, chunking-opts and
	// crypto-key, and differ only in the third: events or part.
	eventsFromWireMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chunking-opts"), Symbol.intern(null, "crypto-key"), Symbol.intern(null, "events"))})), RT.keyword(null, "line"),57, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/event_data.clj");
	partFromWireVar = (Var)RT.var("synchrony.data.event-data", "part-from-wire");
	partFromWireMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chunking-opts"), Symbol.intern(null, "crypto-key"), Symbol.intern(null, "part"))})), RT.keyword(null, "line"),78, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/event_data.clj");
}

static
{
	// Runs before the bindings are pushed and before load, which needs every field set.
	initConstants();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.data.event_data__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		// Pops the bindings pushed by pushNSandLoader whether load returns or throws.
		Var.popThreadBindings();
	}
}

// Rethrows any throwable unchecked, without wrapping it.
static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
	// Type erasure makes this cast a no-op, so the original throwable propagates; the declared
	// return type exists only so callers can write throw rethrow(t).
	throw (T)t;
}
}
