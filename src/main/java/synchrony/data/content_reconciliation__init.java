/*
 * Loads a Clojure namespace into the runtime when this class is initialised. The static block
 * first fills the public static fields, then calls load between a push and a pop of thread
 * bindings. load makes the namespace current, runs its loading function and a transaction, and
 * then gives each of four Vars a metadata map and a function object as its root. Any failure
 * leaves the static initialiser unwrapped.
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

public class content_reconciliation__init {
/**
 * The clojure.core/in-ns Var; load calls its raw root, ignoring any thread binding, with nsSymbol
 * to make that namespace current.
 */
public static Var inNsVar;
public static AFn nsSymbol;
/**
 * Used only for the equality test in load; the two symbols have different names, so they never
 * match here.
 */
public static AFn coreNsSymbol;
/**
 * Each Var/Meta pair is filled by initConstants: RT.var interns the Var, creating the namespace if
 * needed, and load attaches the map before binding a root. All fields are null until initConstants
 * has run.
 */
public static Var confluenceRevVar;
public static AFn confluenceRevMeta;
public static Var fetchRevisionsReversedVar;
public static AFn fetchRevisionsReversedMeta;
public static Var findParentCandidateVar;
public static AFn findParentCandidateMeta;
public static Var processRevisionInfoVar;
public static AFn processRevisionInfoMeta;

public static void load(){
	try{
		((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
		((IFn)(new content_reconciliation$loading__6814__auto____65301())).invoke();
		// The test is always true in this class, so the transaction always runs.
		if(!(nsSymbol.equals(coreNsSymbol))) {
			LockingTransaction.runInTransaction(new content_reconciliation$fn__65303());
		}
		// For each Var the metadata is set before the root is bound; setMeta replaces the Var's
		// metadata with this map and keeps its name and namespace.
		confluenceRevVar.setMeta((IPersistentMap)confluenceRevMeta);
		confluenceRevVar.bindRoot(new content_reconciliation$confluence_rev_QMARK_());
		fetchRevisionsReversedVar.setMeta((IPersistentMap)fetchRevisionsReversedMeta);
		fetchRevisionsReversedVar.bindRoot(new content_reconciliation$fetch_revisions_reversed());
		findParentCandidateVar.setMeta((IPersistentMap)findParentCandidateMeta);
		findParentCandidateVar.bindRoot(new content_reconciliation$find_parent_candidate());
		processRevisionInfoVar.setMeta((IPersistentMap)processRevisionInfoMeta);
		processRevisionInfoVar.bindRoot(new content_reconciliation$process_revision_info());
	}
	catch(Throwable t){
		// Catches every Throwable, including checked ones that invoke may throw, and rethrows it
		// unchanged.
		throw rethrow(t);
	}
}

public static void initConstants(){
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	nsSymbol = (AFn)Symbol.intern(null, "synchrony.data.content-reconciliation");
	coreNsSymbol = (AFn)Symbol.intern(null, "clojure.core");
	confluenceRevVar = (Var)RT.var("synchrony.data.content-reconciliation", "confluence-rev?");
	// One arity taking rev, a doc string and source position keys; confluence-rev? is the only Var
	// here that gets a doc string.
	confluenceRevMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rev"))})), RT.keyword(null, "doc"),"Confluence needs an extended sequence check across all content\n  reconciliation revisions to detect whether a recovery process needs to\n  be initiated. This covers the case where confluence is restored from a\n  backup, in which case the sequence check will fail and confluence will\n  reset the state of the document to its own version of the page.\n\n  TODO: This check can be removed together with Confluence's recovery\n  process when Synchrony becomes the source of truth for document\n  content.", RT.keyword(null, "line"),12, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/content_reconciliation.clj");
	fetchRevisionsReversedVar = (Var)RT.var("synchrony.data.content-reconciliation", "fetch-revisions-reversed");
	// One arity of three parameters: lower-bound?, entity-desc and upper-bound-part-id.
	fetchRevisionsReversedMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lower-bound?"), Symbol.intern(null, "entity-desc"), Symbol.intern(null, "upper-bound-part-id"))})), RT.keyword(null, "line"),25, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/content_reconciliation.clj");
	findParentCandidateVar = (Var)RT.var("synchrony.data.content-reconciliation", "find-parent-candidate");
	findParentCandidateMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"), Symbol.intern(null, "ancestor"), Symbol.intern(null, "rev"))})), RT.keyword(null, "line"),40, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/content_reconciliation.clj");
	processRevisionInfoVar = (Var)RT.var("synchrony.data.content-reconciliation", "process-revision-info");
	processRevisionInfoMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-desc"), Symbol.intern(null, "revision-info"))})), RT.keyword(null, "line"),108, RT.keyword(null, "column"),1, RT.keyword(null, "file"),"synchrony/data/content_reconciliation.clj");
}

static
{
	// Must come before load, which reads every field and would hit null otherwise.
	initConstants();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("synchrony.data.content_reconciliation__init").getClassLoader());
	try
	{
		load();
	}
	finally
	{
		// In a finally block so the bindings pushed above are popped even when load throws, which
		// keeps the thread's binding stack balanced.
		Var.popThreadBindings();
	}
}

// Rethrows any throwable unchecked, without wrapping it.
static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
	// The cast is unchecked and erased, so t itself is thrown; the RuntimeException return type
	// lets callers write throw rethrow(t) so that javac sees the catch block end in a throw.
	throw (T)t;
}
}
