/*
 * Loads the schema.spec.variant namespace into the Clojure runtime when this class is initialised.
 * The static block first fills the constant fields, then load switches to the namespace and runs
 * its setup functions. It then binds the option-step and variant-spec vars to their function
 * objects, each with its source metadata. Any error raised along the way reaches the caller
 * unchanged through rethrow.
 */
package schema.spec;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class variant__init{
public static Var const__0 ;
public static AFn const__1 ;
public static AFn const__2 ;
public static Var const__3 ;
public static AFn const__12 ;
public static Var const__13 ;
public static AFn const__17 ;

static
	{__init0();
	// Thread bindings pushed here are popped in the finally block, so the initialising thread gets
	// its bindings back even when load throws.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("schema.spec.variant__init").getClassLoader());
try
		{load();}
	finally
		{Var.popThreadBindings();}}

public static void load()
	{try{{
		((IFn)(const__0.getRawRoot())).invoke(const__1);
		((IFn)(new variant$loading__6814__auto____23062())).invoke();
		// The transaction is skipped only when the namespace symbol equals clojure.core; const__1
		// and const__2 are fixed to different symbols in __init0, so here it always runs.
		if(!(((Symbol)(const__1)).equals(const__2)))
			{LockingTransaction.runInTransaction(new variant$fn__23064());}
		{
			Var optionStep = (const__3);
			// Metadata is attached before the root is bound; the :private entry in const__12 marks
			// option-step as private to this namespace.
			optionStep.setMeta((IPersistentMap)(const__12));
			optionStep.bindRoot(new variant$option_step());
		}
		((IFn)(new variant$fn__23078())).invoke();
		{
			Var variantSpec = (const__13);
			variantSpec.setMeta((IPersistentMap)(const__17));
			variantSpec.bindRoot(new variant$variant_spec());
		}
	}}catch(Throwable t){
		throw rethrow(t);
	}}

public static void __init0(){
const__0=(Var) RT.var("clojure.core","in-ns");
const__1=(AFn) Symbol.intern(null,"schema.spec.variant");
const__2=(AFn) Symbol.intern(null,"clojure.core");
const__3=(Var) RT.var("schema.spec.variant","option-step");
// Metadata for option-step: private, a single three-argument arity (o params else), and its source
// line and column.
const__12=(AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "o"),Symbol.intern(null, "params"),Symbol.intern(null, "else"))})),RT.keyword(null, "line"),Integer.valueOf(12),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"schema/spec/variant.clj"));
const__13=(Var) RT.var("schema.spec.variant","variant-spec");
// Metadata for variant-spec: arities of two, three and four arguments, each extending the previous
// one, plus a doc string and source position.
const__17=(AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(java.util.Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pre"),Symbol.intern(null, "options")),Tuple.create(Symbol.intern(null, "pre"),Symbol.intern(null, "options"),Symbol.intern(null, "err-f")),Tuple.create(Symbol.intern(null, "pre"),Symbol.intern(null, "options"),Symbol.intern(null, "err-f"),Symbol.intern(null, "post"))})),RT.keyword(null, "doc"),"A variant spec represents a choice between a set of alternative\n   subschemas, e.g., a tagged union. It has an overall precondition,\n   set of options, and error function.\n\n   The semantics of `options` is that the options are processed in\n   order. During checking, the datum must match the schema for the\n   first option for which `guard` passes. During generation, any datum\n   generated from an option will pass the corresponding `guard`.\n\n   err-f is a function to produce an error message if none\n   of the guards match (and must be passed unless the last option has no\n   guard).",RT.keyword(null, "line"),Integer.valueOf(61),RT.keyword(null, "column"),Integer.valueOf(1),RT.keyword(null, "file"),"schema/spec/variant.clj"));
}private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
throw (T)thrown;
}}
